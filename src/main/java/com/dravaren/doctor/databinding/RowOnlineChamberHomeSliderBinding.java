/*
 * Declares the online-chamber home slider item's container, image and title views, plus the
 * factories for the row_online_chamber_home_slider layout. The inflate overloads reach
 * inflateInternal and the bind overloads reach the base bind, both with that layout id. The
 * overloads without a component use DataBindingUtil's default. A subclass fills the final fields
 * once through the protected constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowOnlineChamberHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final MaterialTextView tvSliderTitle;

  /**
   * Views arrive by position as container, image and title.
   */
  protected RowOnlineChamberHomeSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imgSlider,
      MaterialTextView tvSliderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgSlider = imgSlider;
    this.tvSliderTitle = tvSliderTitle;
  }

  @NonNull
  public static RowOnlineChamberHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root. With false, root only gives
    // LayoutInflater the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOnlineChamberHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOnlineChamberHomeSliderBinding>inflateInternal(inflater, R.layout.row_online_chamber_home_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowOnlineChamberHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOnlineChamberHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<RowOnlineChamberHomeSliderBinding>inflateInternal(inflater, R.layout.row_online_chamber_home_slider, null, false, component);
  }

  public static RowOnlineChamberHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOnlineChamberHomeSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from row_online_chamber_home_slider.
    return (RowOnlineChamberHomeSliderBinding)bind(component, view, R.layout.row_online_chamber_home_slider);
  }
}
