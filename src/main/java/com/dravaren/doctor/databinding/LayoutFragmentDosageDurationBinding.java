/*
 * Exposes typed references to the views of the dosage and duration form: a drug name label, four
 * auto-complete inputs each paired with a label, before-food and after-food buttons, a duration
 * entry with a unit spinner, an instructions field and a confirm button. It also holds the binding
 * of an included step-info layout as a nested binding. When no component is given, the static
 * inflate and bind overloads resolve the default component and forward to ViewDataBinding, which
 * produces the concrete subclass that fills every field.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFragmentDosageDurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAfterFood;

  @NonNull
  public final MaterialButton btnBeforeFood;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Despite its name, btnCustomize is a MaterialTextView, so any click handling is set on a text
   * view rather than a button.
   */
  @NonNull
  public final MaterialTextView btnCustomize;

  /**
   * Nested binding for the included step-info layout. Its views are reached through this object,
   * not as direct fields of this class.
   */
  @NonNull
  public final LayoutPrescriptionStepInfoBinding prescriptionStepInfo;

  @NonNull
  public final Spinner spinnerDurationUnit;

  @NonNull
  public final MaterialTextView tvDrugName;

  @NonNull
  public final TextInputEditText tvDuration;

  /**
   * tvGroupTv1 to tvGroupTv4 each have a matching Label text view, and the number suffix is what
   * pairs an input with its label.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tvGroupTv1;

  @NonNull
  public final MaterialTextView tvGroupTv1Label;

  @NonNull
  public final MaterialAutoCompleteTextView tvGroupTv2;

  @NonNull
  public final MaterialTextView tvGroupTv2Label;

  @NonNull
  public final MaterialAutoCompleteTextView tvGroupTv3;

  @NonNull
  public final MaterialTextView tvGroupTv3Label;

  @NonNull
  public final MaterialAutoCompleteTextView tvGroupTv4;

  @NonNull
  public final MaterialTextView tvGroupTv4Label;

  @NonNull
  public final TextInputEditText tvInstructions;

  /**
   * Arguments follow this class's field order, which is alphabetical by name. A subclass must
   * therefore supply the after-food button first and the instructions field last, or views land in
   * the wrong fields of the same type.
   */
  protected LayoutFragmentDosageDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAfterFood, MaterialButton btnBeforeFood,
      MaterialButton btnConfirm, MaterialTextView btnCustomize,
      LayoutPrescriptionStepInfoBinding prescriptionStepInfo, Spinner spinnerDurationUnit,
      MaterialTextView tvDrugName, TextInputEditText tvDuration,
      MaterialAutoCompleteTextView tvGroupTv1, MaterialTextView tvGroupTv1Label,
      MaterialAutoCompleteTextView tvGroupTv2, MaterialTextView tvGroupTv2Label,
      MaterialAutoCompleteTextView tvGroupTv3, MaterialTextView tvGroupTv3Label,
      MaterialAutoCompleteTextView tvGroupTv4, MaterialTextView tvGroupTv4Label,
      TextInputEditText tvInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterFood = btnAfterFood;
    this.btnBeforeFood = btnBeforeFood;
    this.btnConfirm = btnConfirm;
    this.btnCustomize = btnCustomize;
    this.prescriptionStepInfo = prescriptionStepInfo;
    // Makes this binding the container of the included one, so a rebind the child requests is
    // routed through this binding. It must run after the field is assigned, because it reads
    // this.prescriptionStepInfo.
    setContainedBinding(this.prescriptionStepInfo);
    this.spinnerDurationUnit = spinnerDurationUnit;
    this.tvDrugName = tvDrugName;
    this.tvDuration = tvDuration;
    this.tvGroupTv1 = tvGroupTv1;
    this.tvGroupTv1Label = tvGroupTv1Label;
    this.tvGroupTv2 = tvGroupTv2;
    this.tvGroupTv2Label = tvGroupTv2Label;
    this.tvGroupTv3 = tvGroupTv3;
    this.tvGroupTv3Label = tvGroupTv3Label;
    this.tvGroupTv4 = tvGroupTv4;
    this.tvGroupTv4Label = tvGroupTv4Label;
    this.tvInstructions = tvInstructions;
  }

  @NonNull
  public static LayoutFragmentDosageDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDosageDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDosageDurationBinding>inflateInternal(inflater, R.layout.layout_fragment_dosage_duration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDosageDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentDosageDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated scroll content detached for the
    // caller to place.
    return ViewDataBinding.<LayoutFragmentDosageDurationBinding>inflateInternal(inflater, R.layout.layout_fragment_dosage_duration, null, false, component);
  }

  public static LayoutFragmentDosageDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDosageDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view inflated from layout_fragment_dosage_duration, because that layout id
    // decides which binding class comes back.
    return (LayoutFragmentDosageDurationBinding)bind(component, view, R.layout.layout_fragment_dosage_duration);
  }
}
