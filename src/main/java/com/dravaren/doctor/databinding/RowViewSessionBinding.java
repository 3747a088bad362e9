/*
 * Exposes the row_view_session layout: a LinearLayout container, a day TextView, and a title
 * TextView and a time-range TextView for each of three sessions. Static inflate methods and bind
 * hand this layout's id to ViewDataBinding. ViewDataBinding builds the subclass, which stores the
 * views through the protected constructor. Overloads without a component use DataBindingUtil's
 * default one. Only view references are kept, so filling the texts is up to the caller.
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

public abstract class RowViewSessionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSession1TimeRange;

  @NonNull
  public final TextView tvSession1Title;

  @NonNull
  public final TextView tvSession2TimeRange;

  @NonNull
  public final TextView tvSession2Title;

  @NonNull
  public final TextView tvSession3TimeRange;

  @NonNull
  public final TextView tvSession3Title;

  /**
   * Parameters put each session's time range before its title; a subclass must keep that order or
   * the fields will hold swapped views.
   */
  protected RowViewSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvDay, TextView tvSession1TimeRange,
      TextView tvSession1Title, TextView tvSession2TimeRange, TextView tvSession2Title,
      TextView tvSession3TimeRange, TextView tvSession3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDay = tvDay;
    this.tvSession1TimeRange = tvSession1TimeRange;
    this.tvSession1Title = tvSession1Title;
    this.tvSession2TimeRange = tvSession2TimeRange;
    this.tvSession2Title = tvSession2Title;
    this.tvSession3TimeRange = tvSession3TimeRange;
    this.tvSession3Title = tvSession3Title;
  }

  @NonNull
  public static RowViewSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params for the row; the row is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewSessionBinding>inflateInternal(inflater, R.layout.row_view_session, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the view and supply its layout
    // params.
    return ViewDataBinding.<RowViewSessionBinding>inflateInternal(inflater, R.layout.row_view_session, null, false, component);
  }

  public static RowViewSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the ViewDataBinding returned for view into this type.
    return (RowViewSessionBinding)bind(component, view, R.layout.row_view_session);
  }
}
