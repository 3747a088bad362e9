/*
 * Gives typed access to the row_transaction_history layout: a LinearLayout container and four
 * TextView fields for cash type, cash value, date and description. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding. ViewDataBinding builds the subclass, which
 * fills these fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default one. Only references are held, so callers set each TextView's text
 * themselves.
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

public abstract class RowTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCashType;

  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  /**
   * Fields are assigned by parameter position, so a subclass must pass views in exactly this
   * order.
   */
  protected RowTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvCashType, TextView tvCashValue, TextView tvDate,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCashType = tvCashType;
    this.tvCashValue = tvCashValue;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_transaction_history and returns its binding; root may be null when no
    // parent is known.
    return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, null, false, component);
  }

  public static RowTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for view.
    return (RowTransactionHistoryBinding)bind(component, view, R.layout.row_transaction_history);
  }
}
