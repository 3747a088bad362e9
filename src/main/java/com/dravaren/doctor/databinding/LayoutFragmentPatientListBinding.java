/*
 * Gives typed access to the RecyclerView of the patient list layout. The inflate overloads create
 * the layout from layout_fragment_patient_list, and the bind overloads wrap an existing tree.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or ViewDataBinding.bind.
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

public abstract class LayoutFragmentPatientListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatients;

  /**
   * The subclass supplies the RecyclerView found in the inflated tree; it is final once set.
   */
  protected LayoutFragmentPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPatients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatients = rvPatients;
  }

  @NonNull
  public static LayoutFragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPatientListBinding>inflateInternal(inflater, R.layout.layout_fragment_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<LayoutFragmentPatientListBinding>inflateInternal(inflater, R.layout.layout_fragment_patient_list, null, false, component);
  }

  public static LayoutFragmentPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPatientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_fragment_patient_list.
    return (LayoutFragmentPatientListBinding)bind(component, view, R.layout.layout_fragment_patient_list);
  }
}
