/*
 * Gives typed access to a prescription step layout with an advice entry field, add button and
 * list, a follow-up field with a duration-unit spinner, a referred-doctor field, a generate
 * button, and an included step-info layout. The static inflate and bind overloads resolve to
 * R.layout.layout_fragment_prescription_follow_up_refer_instructions. Unlike the plain view
 * fields, prescriptionStepInfo is itself a binding, and the constructor registers it as contained,
 * so its rebinding is driven through this binding.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutFragmentPrescriptionFollowUpReferInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddAdvice;

  @NonNull
  public final MaterialButton btnGeneratePrescription;

  @NonNull
  public final TextInputEditText etFollowUp;

  /**
   * Autocomplete field; it offers suggestions only once an adapter is set on it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etNewAdvice;

  @NonNull
  public final MaterialAutoCompleteTextView etReferredDoctor;

  /**
   * A nested binding for the included step-info layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutPrescriptionStepInfoBinding prescriptionStepInfo;

  @NonNull
  public final RecyclerView rvAdvice;

  /**
   * Its choices come from whatever adapter is attached to it; nothing in this class sets one.
   */
  @NonNull
  public final Spinner spinnerFollowupDurationUnit;

  protected LayoutFragmentPrescriptionFollowUpReferInstructionsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton btnAddAdvice,
      MaterialButton btnGeneratePrescription, TextInputEditText etFollowUp,
      MaterialAutoCompleteTextView etNewAdvice, MaterialAutoCompleteTextView etReferredDoctor,
      LayoutPrescriptionStepInfoBinding prescriptionStepInfo, RecyclerView rvAdvice,
      Spinner spinnerFollowupDurationUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAdvice = btnAddAdvice;
    this.btnGeneratePrescription = btnGeneratePrescription;
    this.etFollowUp = etFollowUp;
    this.etNewAdvice = etNewAdvice;
    this.etReferredDoctor = etReferredDoctor;
    this.prescriptionStepInfo = prescriptionStepInfo;
    // Marks the included binding as contained by this one, so a rebind requested on it is carried
    // out through this binding; it must follow the assignment above, because it passes the field
    // just set.
    setContainedBinding(this.prescriptionStepInfo);
    this.rvAdvice = rvAdvice;
    this.spinnerFollowupDurationUnit = spinnerFollowupDurationUnit;
  }

  @NonNull
  public static LayoutFragmentPrescriptionFollowUpReferInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPrescriptionFollowUpReferInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPrescriptionFollowUpReferInstructionsBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_follow_up_refer_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPrescriptionFollowUpReferInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPrescriptionFollowUpReferInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFragmentPrescriptionFollowUpReferInstructionsBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_follow_up_refer_instructions, null, false, component);
  }

  public static LayoutFragmentPrescriptionFollowUpReferInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPrescriptionFollowUpReferInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, as the result is cast straight to this type.
    return (LayoutFragmentPrescriptionFollowUpReferInstructionsBinding)bind(component, view, R.layout.layout_fragment_prescription_follow_up_refer_instructions);
  }
}
