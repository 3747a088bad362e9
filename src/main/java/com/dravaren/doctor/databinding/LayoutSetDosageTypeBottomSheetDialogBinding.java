/*
 * Abstract binding type for layout_set_dosage_type_bottom_sheet_dialog that exposes its
 * RecyclerView as the single public field rvDosageTypes. Instances come from inflate, which builds
 * the view tree from the layout resource, or from bind, which wraps a view already inflated from
 * it. Both delegate to ViewDataBinding, which constructs the concrete subclass. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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

public abstract class LayoutSetDosageTypeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDosageTypes;

  protected LayoutSetDosageTypeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDosageTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDosageTypes = rvDosageTypes;
  }

  @NonNull
  public static LayoutSetDosageTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetDosageTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetDosageTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_set_dosage_type_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetDosageTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetDosageTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetDosageTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_set_dosage_type_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutSetDosageTypeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetDosageTypeBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which concrete binding to build around view, and the cast
    // narrows the ViewDataBinding result.
    return (LayoutSetDosageTypeBottomSheetDialogBinding)bind(component, view, R.layout.layout_set_dosage_type_bottom_sheet_dialog);
  }
}
