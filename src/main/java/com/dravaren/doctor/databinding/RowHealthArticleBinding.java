/*
 * Exposes the four views of the row_health_article layout as public final fields: a
 * MaterialCardView, a FrameLayout container inside it, a background ImageView and a title
 * TextView. It also offers static inflate and bind functions for that layout. The three-argument
 * and one-argument inflate overloads forward to deprecated variants that take an explicit
 * component. The bind overload forwards the same way, and each variant calls ViewDataBinding with
 * R.layout.row_health_article. The concrete subclass passes the views into the protected
 * constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowHealthArticleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgArticleBg;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * _localFieldCount sizes the base class's table of observable fields, and the subclass passes 0
   * here.
   */
  protected RowHealthArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, FrameLayout container, ImageView imgArticleBg,
      TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.imgArticleBg = imgArticleBg;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static RowHealthArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers can omit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHealthArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and a null root yields a
    // detached view.
    return ViewDataBinding.<RowHealthArticleBinding>inflateInternal(inflater, R.layout.row_health_article, root, attachToRoot, component);
  }

  @NonNull
  public static RowHealthArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHealthArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without attachment or parent layout
    // parameters.
    return ViewDataBinding.<RowHealthArticleBinding>inflateInternal(inflater, R.layout.row_health_article, null, false, component);
  }

  public static RowHealthArticleBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_health_article, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHealthArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast, so the view must come from this same layout.
    return (RowHealthArticleBinding)bind(component, view, R.layout.row_health_article);
  }
}
