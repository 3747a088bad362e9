/*
 * Exposes the three views of the row_finance_summary layout, a container LinearLayout with a key
 * text view and a value text view, as public final fields. It also provides static inflate and
 * bind helpers. Every inflate overload reaches inflateInternal with R.layout.row_finance_summary,
 * and every bind overload reaches ViewDataBinding.bind with that id. Overloads without a component
 * fill in DataBindingUtil's default component. A subclass supplies the concrete views through the
 * protected constructor.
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

public abstract class RowFinanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected RowFinanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvKey, TextView tvValue) {
    // Gives the base class the root view and the count of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RowFinanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFinanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object and passes it through unchanged.
    return ViewDataBinding.<RowFinanceSummaryBinding>inflateInternal(inflater, R.layout.row_finance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowFinanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFinanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowFinanceSummaryBinding>inflateInternal(inflater, R.layout.row_finance_summary, null, false, component);
  }

  public static RowFinanceSummaryBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFinanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_finance_summary.
    return (RowFinanceSummaryBinding)bind(component, view, R.layout.row_finance_summary);
  }
}
