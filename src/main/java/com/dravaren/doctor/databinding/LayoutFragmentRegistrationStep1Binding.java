/*
 * Keeps typed references to the five views of the layout_fragment_registration_step1 layout (a
 * button, an autocomplete text field and three text views) and provides static ways to obtain
 * them. The inflate overloads create the view tree through ViewDataBinding.inflateInternal. The
 * bind overloads attach to an existing tree through ViewDataBinding.bind. Variants without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and a subclass passes the located
 * views into the protected constructor.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFragmentRegistrationStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialAutoCompleteTextView etUserName;

  @NonNull
  public final MaterialTextView tvDoctorPrefix;

  @NonNull
  public final MaterialTextView tvLabelHi;

  @NonNull
  public final MaterialTextView tvLabelWhatsYourName;

  /**
   * Views are matched by position, and three parameters share the type MaterialTextView. Swapping
   * tvDoctorPrefix, tvLabelHi or tvLabelWhatsYourName would compile, yet text set through one
   * field would appear in another view.
   */
  protected LayoutFragmentRegistrationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialAutoCompleteTextView etUserName,
      MaterialTextView tvDoctorPrefix, MaterialTextView tvLabelHi,
      MaterialTextView tvLabelWhatsYourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etUserName = etUserName;
    this.tvDoctorPrefix = tvDoctorPrefix;
    this.tvLabelHi = tvLabelHi;
    this.tvLabelWhatsYourName = tvLabelWhatsYourName;
  }

  /**
   * Inflates against the given parent, which lends layout parameters and receives the root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutFragmentRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this layout id, so changing it changes what all of them build.
    return ViewDataBinding.<LayoutFragmentRegistrationStep1Binding>inflateInternal(inflater, R.layout.layout_fragment_registration_step1, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view comes back unattached.
   */
  @NonNull
  public static LayoutFragmentRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRegistrationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentRegistrationStep1Binding>inflateInternal(inflater, R.layout.layout_fragment_registration_step1, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static LayoutFragmentRegistrationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentRegistrationStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast narrows the returned
    // ViewDataBinding to this type.
    return (LayoutFragmentRegistrationStep1Binding)bind(component, view, R.layout.layout_fragment_registration_step1);
  }
}
