/*
 * Declares typed handles for the patient profile layout: the patient's photo and text details, an
 * add-prescription button, a block for an unfinished prescription, and two RecyclerViews for
 * prescriptions and records. Static inflate overloads create the layout from
 * layout_fragment_patient_profile, and bind overloads wrap an existing tree. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated overloads, which end
 * in inflateInternal or ViewDataBinding.bind. A concrete subclass supplies all thirteen views
 * through the protected constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class LayoutFragmentPatientProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddPrescription;

  /**
   * Uses CircularImageView from the imported third-party library rather than a platform or
   * Material image view, so code that loads the patient photo works with that class.
   */
  @NonNull
  public final CircularImageView imgPatient;

  @NonNull
  public final ShapeableImageView imgPrescriptionIcon;

  @NonNull
  public final RecyclerView rvPrescriptions;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final MaterialTextView tvLabelPrescription;

  @NonNull
  public final MaterialTextView tvLabelRecords;

  @NonNull
  public final MaterialTextView tvPatientAge;

  @NonNull
  public final MaterialTextView tvPatientMaritalStatus;

  @NonNull
  public final MaterialTextView tvPatientName;

  @NonNull
  public final MaterialTextView tvPatientSex;

  @NonNull
  public final MaterialTextView tvPrescriptionDate;

  /**
   * A ConstraintLayout group rather than a single view, so its children can be shown or hidden
   * together through this one handle.
   */
  @NonNull
  public final ConstraintLayout unfinishedPrescription;

  /**
   * The thirteen parameters follow alphabetical field order, not their order in the layout; the
   * subclass must pass the matching slot for each.
   */
  protected LayoutFragmentPatientProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddPrescription, CircularImageView imgPatient,
      ShapeableImageView imgPrescriptionIcon, RecyclerView rvPrescriptions, RecyclerView rvRecords,
      MaterialTextView tvLabelPrescription, MaterialTextView tvLabelRecords,
      MaterialTextView tvPatientAge, MaterialTextView tvPatientMaritalStatus,
      MaterialTextView tvPatientName, MaterialTextView tvPatientSex,
      MaterialTextView tvPrescriptionDate, ConstraintLayout unfinishedPrescription) {
    // The local field count from the subclass is forwarded to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPrescription = btnAddPrescription;
    this.imgPatient = imgPatient;
    this.imgPrescriptionIcon = imgPrescriptionIcon;
    this.rvPrescriptions = rvPrescriptions;
    this.rvRecords = rvRecords;
    this.tvLabelPrescription = tvLabelPrescription;
    this.tvLabelRecords = tvLabelRecords;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientMaritalStatus = tvPatientMaritalStatus;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvPrescriptionDate = tvPrescriptionDate;
    this.unfinishedPrescription = unfinishedPrescription;
  }

  @NonNull
  public static LayoutFragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPatientProfileBinding>inflateInternal(inflater, R.layout.layout_fragment_patient_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutFragmentPatientProfileBinding>inflateInternal(inflater, R.layout.layout_fragment_patient_profile, null, false, component);
  }

  public static LayoutFragmentPatientProfileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then casts the result in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPatientProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from layout_fragment_patient_profile.
    return (LayoutFragmentPatientProfileBinding)bind(component, view, R.layout.layout_fragment_patient_profile);
  }
}
