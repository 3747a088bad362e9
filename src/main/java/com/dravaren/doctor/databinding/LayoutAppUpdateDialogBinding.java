/*
 * Gives the app-update dialog layout a typed handle to its single button, along with static
 * inflate and bind entry points. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). Those in turn call the ViewDataBinding helpers with
 * R.layout.layout_app_update_dialog.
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

public abstract class LayoutAppUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  protected LayoutAppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate) {
    // LayoutAppUpdateDialogBindingImpl passes 0 as the local field count because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static LayoutAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutAppUpdateDialogBinding>inflateInternal(inflater, R.layout.layout_app_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stands alone.
    return ViewDataBinding.<LayoutAppUpdateDialogBinding>inflateInternal(inflater, R.layout.layout_app_update_dialog, null, false, component);
  }

  public static LayoutAppUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUpdateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view. The cast assumes
    // it is this one.
    return (LayoutAppUpdateDialogBinding)bind(component, view, R.layout.layout_app_update_dialog);
  }
}
