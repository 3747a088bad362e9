/*
 * Abstract binding type for row_appointment that exposes four TextViews and the LinearLayout
 * container as public final fields. An instance comes from inflate, which builds the row from the
 * layout resource under an optional parent, or from bind, which wraps a row view already inflated.
 * Both paths end in a ViewDataBinding helper that constructs the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RowAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAppointType;

  @NonNull
  public final TextView tvPatientDetails;

  @NonNull
  public final TextView tvPatientName;

  /**
   * The subclass fills container from bindings slot 0, the row's root LinearLayout, and takes the
   * four TextViews from slots 2, 4, 3 and 1 in parameter order.
   */
  protected RowAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentTime, LinearLayout container, TextView tvAppointType,
      TextView tvPatientDetails, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTime = appointmentTime;
    this.container = container;
    this.tvAppointType = tvAppointType;
    this.tvPatientDetails = tvPatientDetails;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentBinding>inflateInternal(inflater, R.layout.row_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAppointmentBinding>inflateInternal(inflater, R.layout.row_appointment, null, false, component);
  }

  public static RowAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowAppointmentBinding)bind(component, view, R.layout.row_appointment);
  }
}
