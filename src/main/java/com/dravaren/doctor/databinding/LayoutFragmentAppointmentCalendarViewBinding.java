/*
 * Exposes the views of the appointment calendar layout as final fields: a CalendarView from the
 * imported calendar library, a header text, a selected-date text, an appointment list, and an
 * image and text for the no-appointments state. The inflate overloads resolve to inflateInternal
 * with this layout's resource id, and the bind overloads wrap an already inflated view. The
 * overloads that take a component are deprecated, and the rest supply the default component.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;
import com.kizitonwose.calendarview.CalendarView;

public abstract class LayoutFragmentAppointmentCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgNoAppointments;

  @NonNull
  public final RecyclerView rvAppointments;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoAppointments;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * The six views are stored exactly as passed; the subclass supplies them already cast, in this
   * parameter order.
   */
  protected LayoutFragmentAppointmentCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView imgNoAppointments,
      RecyclerView rvAppointments, TextView tvHeader, TextView tvNoAppointments,
      TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imgNoAppointments = imgNoAppointments;
    this.rvAppointments = rvAppointments;
    this.tvHeader = tvHeader;
    this.tvNoAppointments = tvNoAppointments;
    this.tvSelectedDate = tvSelectedDate;
  }

  @NonNull
  public static LayoutFragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentAppointmentCalendarViewBinding>inflateInternal(inflater, R.layout.layout_fragment_appointment_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentAppointmentCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<LayoutFragmentAppointmentCalendarViewBinding>inflateInternal(inflater, R.layout.layout_fragment_appointment_calendar_view, null, false, component);
  }

  public static LayoutFragmentAppointmentCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentAppointmentCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type on the assumption that the library maps this layout id to
    // it.
    return (LayoutFragmentAppointmentCalendarViewBinding)bind(component, view, R.layout.layout_fragment_appointment_calendar_view);
  }
}
