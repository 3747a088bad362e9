/*
 * Declares the patient row's container, photo, age, details and name views, plus the factories for
 * the row_patient layout. Every inflate overload ends in inflateInternal and every bind overload
 * in the base bind, with that layout id. The overloads without a component pass DataBindingUtil's
 * default. A subclass sets each final field once through the protected constructor.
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

public abstract class RowPatientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgPatient;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientDetails;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Five views arrive by position as container, image, age, details and name, so a subclass must
   * keep this order.
   */
  protected RowPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgPatient, TextView tvPatientAge,
      TextView tvPatientDetails, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgPatient = imgPatient;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientDetails = tvPatientDetails;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static RowPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row joins root. With false, root only supplies layout parameters
    // to LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPatientBinding>inflateInternal(inflater, R.layout.row_patient, root, attachToRoot, component);
  }

  @NonNull
  public static RowPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached and gets no parent layout parameters.
    return ViewDataBinding.<RowPatientBinding>inflateInternal(inflater, R.layout.row_patient, null, false, component);
  }

  public static RowPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from row_patient.
    return (RowPatientBinding)bind(component, view, R.layout.row_patient);
  }
}
