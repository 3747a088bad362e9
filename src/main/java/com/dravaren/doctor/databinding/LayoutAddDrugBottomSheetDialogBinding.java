/*
 * Exposes three views of the layout_add_drug_bottom_sheet_dialog layout as final fields: two
 * MaterialAutoCompleteTextViews, for the drug name and the generic name, and the add button.
 * Static factories inflate or bind that layout. Each factory passes
 * R.layout.layout_add_drug_bottom_sheet_dialog to ViewDataBinding, whose runtime resolves the
 * concrete subclass that supplies these views through the protected constructor. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAddDrugBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewDrug;

  @NonNull
  public final MaterialAutoCompleteTextView etDrugName;

  @NonNull
  public final MaterialAutoCompleteTextView etGenericName;

  /**
   * Views come in field order, which is alphabetical by name: the button first, then the two text
   * fields. Both text fields share a type, so swapping them would still compile.
   */
  protected LayoutAddDrugBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddNewDrug, MaterialAutoCompleteTextView etDrugName,
      MaterialAutoCompleteTextView etGenericName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewDrug = btnAddNewDrug;
    this.etDrugName = etDrugName;
    this.etGenericName = etGenericName;
  }

  @NonNull
  public static LayoutAddDrugBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDrugBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as a plain Object.
    return ViewDataBinding.<LayoutAddDrugBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_add_drug_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddDrugBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddDrugBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutAddDrugBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_add_drug_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutAddDrugBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddDrugBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast expects view to be this layout's
    // root.
    return (LayoutAddDrugBottomSheetDialogBinding)bind(component, view, R.layout.layout_add_drug_bottom_sheet_dialog);
  }
}
