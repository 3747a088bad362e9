/*
 * Keeps typed references to the eight views of the layout_fragment_registration_step2 layout: two
 * TextInputEditText fields, two TextInputLayout views, a MaterialButton and three MaterialTextView
 * items. It supplies factories that inflate the layout or bind to one already inflated. Each
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_fragment_registration_step2, using DataBindingUtil.getDefaultComponent() where
 * no component is given.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFragmentRegistrationStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed as MaterialTextView rather than a button, so only TextView and View members are
   * available on it.
   */
  @NonNull
  public final MaterialTextView btnTOC;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvLabelHelloDoctor;

  @NonNull
  public final MaterialTextView tvMsgTOC;

  /**
   * Views are matched by position. The two TextInputEditText arguments and the two TextInputLayout
   * arguments can be swapped without a compile error, which would put password and confirmation
   * input behind the wrong fields.
   */
  protected LayoutFragmentRegistrationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialTextView btnTOC,
      TextInputEditText etConfirmPassword, TextInputEditText etPassword,
      TextInputLayout tilConfirmPassword, TextInputLayout tilPassword,
      MaterialTextView tvLabelHelloDoctor, MaterialTextView tvMsgTOC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnTOC = btnTOC;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvLabelHelloDoctor = tvLabelHelloDoctor;
    this.tvMsgTOC = tvMsgTOC;
  }

  /**
   * Inflates against the given parent; the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides what every parent-taking inflate path builds.
    return ViewDataBinding.<LayoutFragmentRegistrationStep2Binding>inflateInternal(inflater, R.layout.layout_fragment_registration_step2, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is returned detached and without container layout parameters.
   */
  @NonNull
  public static LayoutFragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentRegistrationStep2Binding>inflateInternal(inflater, R.layout.layout_fragment_registration_step2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static LayoutFragmentRegistrationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentRegistrationStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind builds for this layout id.
    return (LayoutFragmentRegistrationStep2Binding)bind(component, view, R.layout.layout_fragment_registration_step2);
  }
}
