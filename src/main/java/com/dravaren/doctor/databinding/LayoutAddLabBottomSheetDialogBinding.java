/*
 * Exposes the lab-name MaterialAutoCompleteTextView and the add button of the
 * layout_add_lab_bottom_sheet_dialog layout as final fields, plus static factories to inflate or
 * bind that layout. Each factory hands R.layout.layout_add_lab_bottom_sheet_dialog to
 * ViewDataBinding. The runtime resolves a concrete subclass that passes the views it finds to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAddLabBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewLab;

  @NonNull
  public final MaterialAutoCompleteTextView etLabName;

  /**
   * Views come in field order, which is alphabetical by name: the button before the text field.
   */
  protected LayoutAddLabBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddNewLab, MaterialAutoCompleteTextView etLabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewLab = btnAddNewLab;
    this.etLabName = etLabName;
  }

  @NonNull
  public static LayoutAddLabBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddLabBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as a plain Object.
    return ViewDataBinding.<LayoutAddLabBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_add_lab_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddLabBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddLabBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutAddLabBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_add_lab_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutAddLabBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddLabBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is picked from the layout id, so the cast expects view to be a root of
    // this layout.
    return (LayoutAddLabBottomSheetDialogBinding)bind(component, view, R.layout.layout_add_lab_bottom_sheet_dialog);
  }
}
