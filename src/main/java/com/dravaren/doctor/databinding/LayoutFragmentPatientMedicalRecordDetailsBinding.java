/*
 * Declares typed handles for the medical record details layout: one RecyclerView and three
 * MaterialTextViews. Static inflate overloads build the layout from
 * layout_fragment_patient_medical_record_details, and bind overloads wrap a tree that already
 * exists. The component-free overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which end in inflateInternal or ViewDataBinding.bind with that one layout id. The
 * subclass fills the fields through the protected constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFragmentPatientMedicalRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final MaterialTextView tvRecordCount;

  @NonNull
  public final MaterialTextView tvRecordDate;

  @NonNull
  public final MaterialTextView tvRecordTitle;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when it maps
   * array slots to arguments.
   */
  protected LayoutFragmentPatientMedicalRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecords, MaterialTextView tvRecordCount,
      MaterialTextView tvRecordDate, MaterialTextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecords = rvRecords;
    this.tvRecordCount = tvRecordCount;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordTitle = tvRecordTitle;
  }

  @NonNull
  public static LayoutFragmentPatientMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPatientMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPatientMedicalRecordDetailsBinding>inflateInternal(inflater, R.layout.layout_fragment_patient_medical_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPatientMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPatientMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must attach the returned view
    // itself.
    return ViewDataBinding.<LayoutFragmentPatientMedicalRecordDetailsBinding>inflateInternal(inflater, R.layout.layout_fragment_patient_medical_record_details, null, false, component);
  }

  public static LayoutFragmentPatientMedicalRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPatientMedicalRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from this same layout.
    return (LayoutFragmentPatientMedicalRecordDetailsBinding)bind(component, view, R.layout.layout_fragment_patient_medical_record_details);
  }
}
