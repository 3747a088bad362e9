/*
 * Exposes the row_prescribed_drug layout's views as typed final fields: two MaterialButton fields
 * and three MaterialTextView fields. Instances come from the static inflate methods or from bind
 * on a view already inflated from this layout. Each path ends in ViewDataBinding, which creates
 * the subclass that calls the protected constructor. The root view has no public field here.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class RowPrescribedDrugBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteDrug;

  @NonNull
  public final MaterialButton btnEditDosage;

  @NonNull
  public final MaterialTextView tvDrugName;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvFrequencyAndFoodDependency;

  /**
   * Only stores references; there is no field for the root, which the subclass keeps privately.
   */
  protected RowPrescribedDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteDrug, MaterialButton btnEditDosage, MaterialTextView tvDrugName,
      MaterialTextView tvDuration, MaterialTextView tvFrequencyAndFoodDependency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteDrug = btnDeleteDrug;
    this.btnEditDosage = btnEditDosage;
    this.tvDrugName = tvDrugName;
    this.tvDuration = tvDuration;
    this.tvFrequencyAndFoodDependency = tvFrequencyAndFoodDependency;
  }

  @NonNull
  public static RowPrescribedDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrescribedDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_prescribed_drug using root's layout params, and attaches the row to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RowPrescribedDrugBinding>inflateInternal(inflater, R.layout.row_prescribed_drug, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrescribedDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrescribedDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and layout params it declares
    // are not resolved against any parent.
    return ViewDataBinding.<RowPrescribedDrugBinding>inflateInternal(inflater, R.layout.row_prescribed_drug, null, false, component);
  }

  public static RowPrescribedDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrescribedDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, typed as ViewDataBinding, to this class.
    return (RowPrescribedDrugBinding)bind(component, view, R.layout.row_prescribed_drug);
  }
}
