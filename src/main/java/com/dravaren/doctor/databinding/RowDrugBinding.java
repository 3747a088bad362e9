/*
 * Binds the row_drug layout, exposing two ShapeableImageViews (an add button and a drug icon) and
 * a MaterialTextView for the drug name. The root has no public field, so callers reach it through
 * getRoot(). Inflate overloads pass R.layout.row_drug to ViewDataBinding.inflateInternal, and bind
 * overloads pass it to ViewDataBinding.bind.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowDrugBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnAddDrug;

  @NonNull
  public final ShapeableImageView imgDrugIcon;

  @NonNull
  public final MaterialTextView tvDrugName;

  /**
   * Views come in alphabetical field order: add button, icon, name. A subclass must pass them in
   * that order.
   */
  protected RowDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnAddDrug, ShapeableImageView imgDrugIcon, MaterialTextView tvDrugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDrug = btnAddDrug;
    this.imgDrugIcon = imgDrugIcon;
    this.tvDrugName = tvDrugName;
  }

  @NonNull
  public static RowDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the default-component form. With a parent and attachToRoot false, the row takes the
    // parent's layout params but is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDrugBinding>inflateInternal(inflater, R.layout.row_drug, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDrugBinding>inflateInternal(inflater, R.layout.row_drug, null, false, component);
  }

  public static RowDrugBinding bind(@NonNull View view) {
    // Wraps an existing row_drug view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDrugBinding)bind(component, view, R.layout.row_drug);
  }
}
