/*
 * Holds typed handles for the change-email dialog's confirm button and email field, with static
 * inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call the
 * ViewDataBinding helpers with R.layout.layout_dialog_change_email.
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

public abstract class LayoutDialogChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmChangeEmail;

  /**
   * A plain EditText with no bound expression. The entered address is read from it directly.
   */
  @NonNull
  public final EditText etEmail;

  protected LayoutDialogChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmChangeEmail, EditText etEmail) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmChangeEmail = btnConfirmChangeEmail;
    this.etEmail = etEmail;
  }

  @NonNull
  public static LayoutDialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. Otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDialogChangeEmailBinding>inflateInternal(inflater, R.layout.layout_dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<LayoutDialogChangeEmailBinding>inflateInternal(inflater, R.layout.layout_dialog_change_email, null, false, component);
  }

  public static LayoutDialogChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogChangeEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the library builds for the view. The cast assumes it
    // is this type.
    return (LayoutDialogChangeEmailBinding)bind(component, view, R.layout.layout_dialog_change_email);
  }
}
