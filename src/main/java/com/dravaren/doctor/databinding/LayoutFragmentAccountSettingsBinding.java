/*
 * Gives typed, final access to the phone and email inputs and to the change-password and logout
 * texts of the account settings layout; both actions are MaterialTextViews. Inflation goes through
 * inflateInternal with that layout's resource id, under a parent or detached, and bind wraps a
 * view already inflated from it. The overloads that take a component are deprecated, and the
 * others pass the default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnChangePassword;

  @NonNull
  public final MaterialTextView btnLogout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * Stores each view as given. The subclass passes them in this parameter order, which differs
   * from their slot order: etPhoneNumber is slot 1 but comes last.
   */
  protected LayoutFragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnChangePassword, MaterialTextView btnLogout,
      TextInputEditText etEmail, TextInputEditText etPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnLogout = btnLogout;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
  }

  @NonNull
  public static LayoutFragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.layout_fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.layout_fragment_account_settings, null, false, component);
  }

  public static LayoutFragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id given here, and the cast assumes that id
    // belongs to this layout.
    return (LayoutFragmentAccountSettingsBinding)bind(component, view, R.layout.layout_fragment_account_settings);
  }
}
