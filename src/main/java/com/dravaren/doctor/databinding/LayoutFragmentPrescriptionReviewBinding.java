/*
 * Gives typed access to a prescription review layout with lists of prescribed drugs and lab tests,
 * several tap targets, a top card, a degree-name text view and an included step-info layout. The
 * static inflate and bind overloads resolve to R.layout.layout_fragment_prescription_review
 * through the data binding library, which builds the concrete subclass that fills every field.
 * prescriptionStepInfo is a nested binding, and the constructor registers it as contained, so its
 * pending bindings run through this binding.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFragmentPrescriptionReviewBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix, this is a ShapeableImageView, so it reacts to taps only once a click
   * listener is set on it.
   */
  @NonNull
  public final ShapeableImageView btnAddDrug;

  @NonNull
  public final MaterialButton btnAddMoreDrugsAndLab;

  /**
   * A ConstraintLayout container rather than a button; it becomes a tap target only when a click
   * listener is attached.
   */
  @NonNull
  public final ConstraintLayout btnChiefComplaintsAndOe;

  @NonNull
  public final MaterialButton btnFollowUp;

  /**
   * A nested binding for the included step-info layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutPrescriptionStepInfoBinding prescriptionStepInfo;

  @NonNull
  public final RecyclerView rvPrescribedDrugs;

  /**
   * Kept apart from rvPrescribedDrugs; each list needs its own adapter, and nothing here sets one.
   */
  @NonNull
  public final RecyclerView rvPrescribedLabtest;

  /**
   * The card view is exposed as a whole, so callers can change its visibility or contents as one
   * unit.
   */
  @NonNull
  public final MaterialCardView topLayout;

  /**
   * Only exposed here; nothing in this class writes its text.
   */
  @NonNull
  public final MaterialTextView tvDegreeName;

  protected LayoutFragmentPrescriptionReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnAddDrug, MaterialButton btnAddMoreDrugsAndLab,
      ConstraintLayout btnChiefComplaintsAndOe, MaterialButton btnFollowUp,
      LayoutPrescriptionStepInfoBinding prescriptionStepInfo, RecyclerView rvPrescribedDrugs,
      RecyclerView rvPrescribedLabtest, MaterialCardView topLayout, MaterialTextView tvDegreeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDrug = btnAddDrug;
    this.btnAddMoreDrugsAndLab = btnAddMoreDrugsAndLab;
    this.btnChiefComplaintsAndOe = btnChiefComplaintsAndOe;
    this.btnFollowUp = btnFollowUp;
    this.prescriptionStepInfo = prescriptionStepInfo;
    // Registers the nested binding as contained by this one right after the assignment, so a
    // rebind requested on it is carried out through this binding.
    setContainedBinding(this.prescriptionStepInfo);
    this.rvPrescribedDrugs = rvPrescribedDrugs;
    this.rvPrescribedLabtest = rvPrescribedLabtest;
    this.topLayout = topLayout;
    this.tvDegreeName = tvDegreeName;
  }

  @NonNull
  public static LayoutFragmentPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPrescriptionReviewBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFragmentPrescriptionReviewBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_review, null, false, component);
  }

  public static LayoutFragmentPrescriptionReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPrescriptionReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, as the result is cast straight to this type.
    return (LayoutFragmentPrescriptionReviewBinding)bind(component, view, R.layout.layout_fragment_prescription_review);
  }
}
