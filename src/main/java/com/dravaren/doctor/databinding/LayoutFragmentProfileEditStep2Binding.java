/*
 * Holds typed references to the nineteen views of the layout_fragment_profile_edit_step2 layout.
 * It also offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as
 * LayoutFragmentProfileEditStep2BindingImpl finds each view and passes it to the protected
 * constructor, so callers read the public final fields directly once a factory returns.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that the view lookup lives in a subclass; this type only stores the references and
 * exposes the factories.
 */
public abstract class LayoutFragmentProfileEditStep2Binding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it keeps pointing at the same
   * view object for the life of the binding. Inflating again yields a new binding rather than
   * updating these.
   */
  @NonNull
  public final MaterialButton btnAddEducation;

  @NonNull
  public final AutoCompleteTextView etDoctorBmdcNo;

  @NonNull
  public final AutoCompleteTextView etDoctorCity;

  @NonNull
  public final AutoCompleteTextView etDoctorDesignation;

  @NonNull
  public final AutoCompleteTextView etDoctorExperience;

  @NonNull
  public final AutoCompleteTextView etDoctorSpeciality;

  @NonNull
  public final FloatingActionButton fabProfilePreview;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroupGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final TextInputLayout tilDoctorBmdcNo;

  @NonNull
  public final TextInputLayout tilDoctorCity;

  @NonNull
  public final TextInputLayout tilDoctorDesignation;

  @NonNull
  public final TextInputLayout tilDoctorExperience;

  @NonNull
  public final TextInputLayout tilDoctorSpeciality;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvLabelEducationQualifications;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the subclass shown passes 0. Views are matched by position only. Swapping two
   * arguments of the same type, for example two AutoCompleteTextView or two TextInputLayout
   * references, would still compile but store the wrong view in a field.
   */
  protected LayoutFragmentProfileEditStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddEducation, AutoCompleteTextView etDoctorBmdcNo,
      AutoCompleteTextView etDoctorCity, AutoCompleteTextView etDoctorDesignation,
      AutoCompleteTextView etDoctorExperience, AutoCompleteTextView etDoctorSpeciality,
      FloatingActionButton fabProfilePreview, RadioButton rbFemale, RadioGroup rbGroupGender,
      RadioButton rbMale, RecyclerView rvCourse, RecyclerView rvEducation,
      TextInputLayout tilDoctorBmdcNo, TextInputLayout tilDoctorCity,
      TextInputLayout tilDoctorDesignation, TextInputLayout tilDoctorExperience,
      TextInputLayout tilDoctorSpeciality, MaterialTextView tvGender,
      MaterialTextView tvLabelEducationQualifications) {
    // Java requires the superclass constructor first; it records the root view that the fields
    // below belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEducation = btnAddEducation;
    this.etDoctorBmdcNo = etDoctorBmdcNo;
    this.etDoctorCity = etDoctorCity;
    this.etDoctorDesignation = etDoctorDesignation;
    this.etDoctorExperience = etDoctorExperience;
    this.etDoctorSpeciality = etDoctorSpeciality;
    this.fabProfilePreview = fabProfilePreview;
    this.rbFemale = rbFemale;
    this.rbGroupGender = rbGroupGender;
    this.rbMale = rbMale;
    this.rvCourse = rvCourse;
    this.rvEducation = rvEducation;
    this.tilDoctorBmdcNo = tilDoctorBmdcNo;
    this.tilDoctorCity = tilDoctorCity;
    this.tilDoctorDesignation = tilDoctorDesignation;
    this.tilDoctorExperience = tilDoctorExperience;
    this.tilDoctorSpeciality = tilDoctorSpeciality;
    this.tvGender = tvGender;
    this.tvLabelEducationQualifications = tvLabelEducationQualifications;
  }

  /**
   * Inflates against the given parent with the app-wide default component. With attachToRoot false
   * the parent only supplies layout parameters and the caller adds the returned root itself. With
   * true the root is added to the parent during inflation.
   */
  @NonNull
  public static LayoutFragmentProfileEditStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentProfileEditStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentProfileEditStep2Binding>inflateInternal(inflater, R.layout.layout_fragment_profile_edit_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutFragmentProfileEditStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, so the tree is created detached.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentProfileEditStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentProfileEditStep2Binding>inflateInternal(inflater, R.layout.layout_fragment_profile_edit_step2, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_fragment_profile_edit_step2 instead of inflating a
   * new one.
   */
  public static LayoutFragmentProfileEditStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentProfileEditStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds a binding chosen by the layout id and returns it as ViewDataBinding;
    // the cast narrows it to this type.
    return (LayoutFragmentProfileEditStep2Binding)bind(component, view, R.layout.layout_fragment_profile_edit_step2);
  }
}
