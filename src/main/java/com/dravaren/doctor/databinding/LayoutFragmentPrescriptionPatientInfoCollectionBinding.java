/*
 * Gives typed access to a prescription step layout with a complaint entry field, add button and
 * list, a matching OE entry field, add button and list, a button for drugs and lab tests, and an
 * included step-info layout. The static inflate and bind overloads resolve to
 * R.layout.layout_fragment_prescription_patient_info_collection. prescriptionStepInfo is a nested
 * binding rather than a view, and the constructor registers it as contained, so its pending
 * bindings run through this binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class LayoutFragmentPrescriptionPatientInfoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddComplaint;

  /**
   * A MaterialButton, unlike the two ImageButton add controls above and below it.
   */
  @NonNull
  public final MaterialButton btnAddDrugAndLab;

  @NonNull
  public final ImageButton btnAddOE;

  /**
   * Autocomplete field; it offers suggestions only once an adapter is set on it, and the same
   * holds for etNewOE.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etNewComplaint;

  @NonNull
  public final MaterialAutoCompleteTextView etNewOE;

  /**
   * A nested binding for the included step-info layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutPrescriptionStepInfoBinding prescriptionStepInfo;

  @NonNull
  public final RecyclerView rvComplaints;

  /**
   * Second list, separate from rvComplaints; nothing here fills either list, since each needs its
   * own adapter set on it.
   */
  @NonNull
  public final RecyclerView rvOE;

  protected LayoutFragmentPrescriptionPatientInfoCollectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton btnAddComplaint,
      MaterialButton btnAddDrugAndLab, ImageButton btnAddOE,
      MaterialAutoCompleteTextView etNewComplaint, MaterialAutoCompleteTextView etNewOE,
      LayoutPrescriptionStepInfoBinding prescriptionStepInfo, RecyclerView rvComplaints,
      RecyclerView rvOE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComplaint = btnAddComplaint;
    this.btnAddDrugAndLab = btnAddDrugAndLab;
    this.btnAddOE = btnAddOE;
    this.etNewComplaint = etNewComplaint;
    this.etNewOE = etNewOE;
    this.prescriptionStepInfo = prescriptionStepInfo;
    // Registers the nested binding as contained by this one right after the assignment, so a
    // rebind requested on it is carried out through this binding.
    setContainedBinding(this.prescriptionStepInfo);
    this.rvComplaints = rvComplaints;
    this.rvOE = rvOE;
  }

  @NonNull
  public static LayoutFragmentPrescriptionPatientInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPrescriptionPatientInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPrescriptionPatientInfoCollectionBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_patient_info_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPrescriptionPatientInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPrescriptionPatientInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFragmentPrescriptionPatientInfoCollectionBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_patient_info_collection, null, false, component);
  }

  public static LayoutFragmentPrescriptionPatientInfoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPrescriptionPatientInfoCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, as the result is cast straight to this type.
    return (LayoutFragmentPrescriptionPatientInfoCollectionBinding)bind(component, view, R.layout.layout_fragment_prescription_patient_info_collection);
  }
}
