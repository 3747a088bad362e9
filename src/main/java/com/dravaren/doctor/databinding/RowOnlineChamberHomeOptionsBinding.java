/*
 * Declares the card, container, icon and label views of the online-chamber home option row, along
 * with the factories for the row_online_chamber_home_options layout. Every inflate overload ends
 * in inflateInternal and every bind overload in the base bind, each with that layout id. The
 * overloads without a component use DataBindingUtil's default. A subclass sets the fields once
 * through the protected constructor, and they never change after that.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowOnlineChamberHomeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgOnlineChamberHomeOption;

  @NonNull
  public final TextView tvOnlineChamberHomeOption;

  /**
   * Views are taken by position as card, container, icon and label, so a subclass must match this
   * order.
   */
  protected RowOnlineChamberHomeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, LinearLayout container,
      ImageView imgOnlineChamberHomeOption, TextView tvOnlineChamberHomeOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.imgOnlineChamberHomeOption = imgOnlineChamberHomeOption;
    this.tvOnlineChamberHomeOption = tvOnlineChamberHomeOption;
  }

  @NonNull
  public static RowOnlineChamberHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOnlineChamberHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOnlineChamberHomeOptionsBinding>inflateInternal(inflater, R.layout.row_online_chamber_home_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowOnlineChamberHomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOnlineChamberHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<RowOnlineChamberHomeOptionsBinding>inflateInternal(inflater, R.layout.row_online_chamber_home_options, null, false, component);
  }

  public static RowOnlineChamberHomeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOnlineChamberHomeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_online_chamber_home_options.
    return (RowOnlineChamberHomeOptionsBinding)bind(component, view, R.layout.row_online_chamber_home_options);
  }
}
