/*
 * Exposes the row_medical_record layout's container FrameLayout and image view as public final
 * fields, with static helpers to inflate or attach a binding. The overloads that take no component
 * fill in DataBindingUtil's default component. The deprecated forms call inflateInternal or
 * ViewDataBinding.bind with R.layout.row_medical_record. The concrete views reach the fields
 * through the protected constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public abstract class RowMedicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView img;

  /**
   * The root and the observable field count go to ViewDataBinding, and the two views are then
   * stored.
   */
  protected RowMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
  }

  @NonNull
  public static RowMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and a null root leaves the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object.
    return ViewDataBinding.<RowMedicalRecordBinding>inflateInternal(inflater, R.layout.row_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<RowMedicalRecordBinding>inflateInternal(inflater, R.layout.row_medical_record, null, false, component);
  }

  public static RowMedicalRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_medical_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMedicalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have come from this layout id.
    return (RowMedicalRecordBinding)bind(component, view, R.layout.row_medical_record);
  }
}
