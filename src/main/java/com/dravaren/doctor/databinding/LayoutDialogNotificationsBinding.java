/*
 * Holds typed references to the notifications dialog's back button and its RecyclerView, with
 * static inflate and bind entry points. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those call the
 * ViewDataBinding helpers with R.layout.layout_dialog_notifications. The protected constructor
 * stores the two views exactly as a subclass passes them.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;

public abstract class LayoutDialogNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected LayoutDialogNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvNotifications = rvNotifications;
  }

  @NonNull
  public static LayoutDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDialogNotificationsBinding>inflateInternal(inflater, R.layout.layout_dialog_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view attached to nothing.
    return ViewDataBinding.<LayoutDialogNotificationsBinding>inflateInternal(inflater, R.layout.layout_dialog_notifications, null, false, component);
  }

  public static LayoutDialogNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library creates for the view. The cast assumes
    // it is this type.
    return (LayoutDialogNotificationsBinding)bind(component, view, R.layout.layout_dialog_notifications);
  }
}
