/*
 * Abstract binding type for layout_welcome_dialog that holds its two MaterialButtons,
 * btnCreateProfile and btnDismiss, as public final fields set once in the constructor. inflate
 * builds the view tree from the layout resource and bind wraps an existing one. Both end in
 * ViewDataBinding, which creates the concrete subclass. Each overload without a component
 * parameter forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class LayoutWelcomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateProfile;

  @NonNull
  public final MaterialButton btnDismiss;

  /**
   * The subclass passes 0 as _localFieldCount and supplies the buttons from bindings slots 1 and
   * 2, matching the id order in its table.
   */
  protected LayoutWelcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateProfile, MaterialButton btnDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProfile = btnCreateProfile;
    this.btnDismiss = btnDismiss;
  }

  @NonNull
  public static LayoutWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomeDialogBinding>inflateInternal(inflater, R.layout.layout_welcome_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add or
    // show itself.
    return ViewDataBinding.<LayoutWelcomeDialogBinding>inflateInternal(inflater, R.layout.layout_welcome_dialog, null, false, component);
  }

  public static LayoutWelcomeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWelcomeDialogBinding)bind(component, view, R.layout.layout_welcome_dialog);
  }
}
