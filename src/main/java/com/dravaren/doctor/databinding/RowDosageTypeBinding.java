/*
 * Wraps the row_dosage_type layout, exposing its LinearLayout container and the MaterialTextView
 * for the dosage type name. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_dosage_type, and each bind overload ends in ViewDataBinding.bind. The library
 * therefore picks and builds the subclass that supplies the views.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowDosageTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView tvDosageTypeName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * RowDosageTypeBindingImpl passes 0.
   */
  protected RowDosageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialTextView tvDosageTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDosageTypeName = tvDosageTypeName;
  }

  @NonNull
  public static RowDosageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(). A parent with attachToRoot false gives the
    // row the parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDosageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDosageTypeBinding>inflateInternal(inflater, R.layout.row_dosage_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowDosageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the row root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDosageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDosageTypeBinding>inflateInternal(inflater, R.layout.row_dosage_type, null, false, component);
  }

  public static RowDosageTypeBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_dosage_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDosageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDosageTypeBinding)bind(component, view, R.layout.row_dosage_type);
  }
}
