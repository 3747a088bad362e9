/*
 * Exposes the views of the row_prescribed_drug_2 layout as typed final fields: a LinearLayout
 * container and four MaterialTextView fields. Callers get an instance in one of two ways: by
 * inflating the layout with a static inflate method, or by wrapping an inflated view with bind.
 * Both routes go through ViewDataBinding, which builds the concrete subclass and fills the fields
 * through the protected constructor. Overloads without a component use DataBindingUtil's default
 * one.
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

public abstract class RowPrescribedDrug2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView tvDrugName;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final MaterialTextView tvInterval;

  protected RowPrescribedDrug2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialTextView tvDrugName, MaterialTextView tvDuration,
      MaterialTextView tvInstruction, MaterialTextView tvInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDrugName = tvDrugName;
    this.tvDuration = tvDuration;
    this.tvInstruction = tvInstruction;
    this.tvInterval = tvInterval;
  }

  /**
   * With attachToRoot false the row is not added to root, but root still supplies the layout
   * params the inflater uses for it.
   */
  @NonNull
  public static RowPrescribedDrug2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrescribedDrug2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPrescribedDrug2Binding>inflateInternal(inflater, R.layout.row_prescribed_drug_2, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrescribedDrug2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrescribedDrug2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPrescribedDrug2Binding>inflateInternal(inflater, R.layout.row_prescribed_drug_2, null, false, component);
  }

  public static RowPrescribedDrug2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrescribedDrug2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding to build for view.
    return (RowPrescribedDrug2Binding)bind(component, view, R.layout.row_prescribed_drug_2);
  }
}
