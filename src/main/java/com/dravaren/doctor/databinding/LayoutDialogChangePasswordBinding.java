/*
 * Holds typed handles for the change-password dialog's confirm button and its old, new and confirm
 * password fields. Static inflate and bind methods reach them through the ViewDataBinding helpers
 * with R.layout.layout_dialog_change_password. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutDialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmChangePassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Parameters come button first, then confirm, new and old password.
   * LayoutDialogChangePasswordBindingImpl passes its slots in exactly this order, with 0 local
   * fields.
   */
  protected LayoutDialogChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmChangePassword, EditText etConfirmPassword,
      EditText etNewPassword, EditText etOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmChangePassword = btnConfirmChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the overload that inflates by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. False only borrows root's layout parameters when
    // root is not null.
    return ViewDataBinding.<LayoutDialogChangePasswordBinding>inflateInternal(inflater, R.layout.layout_dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root.
    return ViewDataBinding.<LayoutDialogChangePasswordBinding>inflateInternal(inflater, R.layout.layout_dialog_change_password, null, false, component);
  }

  public static LayoutDialogChangePasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class the library creates for the view. The cast assumes
    // it matches this type.
    return (LayoutDialogChangePasswordBinding)bind(component, view, R.layout.layout_dialog_change_password);
  }
}
