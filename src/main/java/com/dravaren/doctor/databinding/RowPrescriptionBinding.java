/*
 * Exposes the row_prescription layout through four typed fields: an outer LinearLayout, a
 * FrameLayout, a RecyclerView and a TextView. The class holds only view references and binds no
 * data, so a caller must supply the RecyclerView's adapter and the TextView's text. Instances come
 * from the static inflate methods or from bind on an already inflated view. All of these are
 * routed to ViewDataBinding with R.layout.row_prescription.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;

public abstract class RowPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final RecyclerView rvMedicines;

  @NonNull
  public final TextView tvPrescriptionDate;

  /**
   * References are stored unchecked; the subclass is responsible for passing non-null views.
   */
  protected RowPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, FrameLayout container2, RecyclerView rvMedicines,
      TextView tvPrescriptionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.rvMedicines = rvMedicines;
    this.tvPrescriptionDate = tvPrescriptionDate;
  }

  @NonNull
  public static RowPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; pass false for attachToRoot when the caller, such as a
    // RecyclerView adapter, adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPrescriptionBinding>inflateInternal(inflater, R.layout.row_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, and its root layout attributes have no parent
    // to resolve against.
    return ViewDataBinding.<RowPrescriptionBinding>inflateInternal(inflater, R.layout.row_prescription, null, false, component);
  }

  public static RowPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind with this layout id returns the binding ViewDataBinding builds for view; the cast
    // narrows it.
    return (RowPrescriptionBinding)bind(component, view, R.layout.row_prescription);
  }
}
