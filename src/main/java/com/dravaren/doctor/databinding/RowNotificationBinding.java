/*
 * Declares the notification row's views and the static entry points that produce a binding for the
 * row_notification layout. The inflate overloads all reach inflateInternal and the bind overloads
 * reach the base bind, each with the same layout id. The overloads without a component supply
 * DataBindingUtil's default one. A subclass supplies the located views through the protected
 * constructor.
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

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvSentAt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views by position, so a caller must pass body, sent-at and title in that order. This
   * differs from the slot order the subclass uses.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvBody, TextView tvSentAt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvBody = tvBody;
    this.tvSentAt = tvSentAt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding cast to this type, so the view must come from row_notification.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
