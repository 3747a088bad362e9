/*
 * Declares the views of the medical-record list row and the factory methods that create a binding
 * for them. Every inflate overload ends in inflateInternal with the row_medical_record_list
 * layout, and every bind overload ends in the base bind with the same layout id. Either way the
 * caller gets an instance whose fields a subclass has filled. The overloads without a component
 * pass the default component from DataBindingUtil.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public abstract class RowMedicalRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordDetails;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * A subclass calls this after it has located the views. Each field is assigned once here and
   * stays final.
   */
  protected RowMedicalRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvRecordDate, TextView tvRecordDetails,
      TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDetails = tvRecordDetails;
    this.tvRecordTitle = tvRecordTitle;
  }

  @NonNull
  public static RowMedicalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, LayoutInflater uses
    // root only for the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedicalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMedicalRecordListBinding>inflateInternal(inflater, R.layout.row_medical_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowMedicalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedicalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RowMedicalRecordListBinding>inflateInternal(inflater, R.layout.row_medical_record_list, null, false, component);
  }

  public static RowMedicalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMedicalRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_medical_record_list.
    return (RowMedicalRecordListBinding)bind(component, view, R.layout.row_medical_record_list);
  }
}
