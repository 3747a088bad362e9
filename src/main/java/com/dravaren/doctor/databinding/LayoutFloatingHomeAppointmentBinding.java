/*
 * Holds typed, final references to the details button, the hide image, and the title and details
 * texts of the floating home-appointment layout. Every inflate overload ends in inflateInternal
 * for that layout's resource id, and bind attaches a binding to a view inflated elsewhere. The
 * overloads without a component argument supply the default component and call the deprecated
 * ones.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFloatingHomeAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final ShapeableImageView btnHide;

  @NonNull
  public final MaterialTextView tvHomeAppointmentDetails;

  @NonNull
  public final MaterialTextView tvHomeAppointmentTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the subclass passes 0.
   */
  protected LayoutFloatingHomeAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDetails, ShapeableImageView btnHide,
      MaterialTextView tvHomeAppointmentDetails, MaterialTextView tvHomeAppointmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnHide = btnHide;
    this.tvHomeAppointmentDetails = tvHomeAppointmentDetails;
    this.tvHomeAppointmentTitle = tvHomeAppointmentTitle;
  }

  @NonNull
  public static LayoutFloatingHomeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingHomeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingHomeAppointmentBinding>inflateInternal(inflater, R.layout.layout_floating_home_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatingHomeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingHomeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and attachToRoot false, the caller is responsible for
    // adding the returned root to a container.
    return ViewDataBinding.<LayoutFloatingHomeAppointmentBinding>inflateInternal(inflater, R.layout.layout_floating_home_appointment, null, false, component);
  }

  public static LayoutFloatingHomeAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingHomeAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (LayoutFloatingHomeAppointmentBinding)bind(component, view, R.layout.layout_floating_home_appointment);
  }
}
