/*
 * Exposes the article dialog's views as typed fields: an image, a back button, title and date
 * text, and a WebView for the description. The static inflate and bind methods pass
 * R.layout.layout_dialog_article_view to the ViewDataBinding helpers. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The protected
 * constructor only stores the five views in the order the subclass passes them.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public abstract class LayoutDialogArticleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView tvArticleDate;

  /**
   * This field is a WebView, not a TextView. Content reaches it through WebView loading methods
   * rather than setText.
   */
  @NonNull
  public final WebView tvArticleDescription;

  @NonNull
  public final TextView tvArticleTitle;

  protected LayoutDialogArticleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleImage, ImageButton btnBack, TextView tvArticleDate,
      WebView tvArticleDescription, TextView tvArticleTitle) {
    // LayoutDialogArticleViewBindingImpl passes 0 local fields, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.btnBack = btnBack;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleDescription = tvArticleDescription;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static LayoutDialogArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root, when not null, only for
    // layout parameters.
    return ViewDataBinding.<LayoutDialogArticleViewBinding>inflateInternal(inflater, R.layout.layout_dialog_article_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<LayoutDialogArticleViewBinding>inflateInternal(inflater, R.layout.layout_dialog_article_view, null, false, component);
  }

  public static LayoutDialogArticleViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogArticleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view. The cast assumes
    // that class is this type.
    return (LayoutDialogArticleViewBinding)bind(component, view, R.layout.layout_dialog_article_view);
  }
}
