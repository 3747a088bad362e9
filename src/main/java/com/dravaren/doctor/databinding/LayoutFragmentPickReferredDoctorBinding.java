/*
 * Gives typed access to a layout whose only exposed view is a RecyclerView of doctors, held in
 * rvDoctors. Callers either inflate the layout through one of the static inflate overloads or wrap
 * an already inflated view with bind. Every path ends in the data binding library with
 * R.layout.layout_fragment_pick_referred_doctor, and that call builds the concrete subclass that
 * fills the field.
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

public abstract class LayoutFragmentPickReferredDoctorBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass looks up; the non-null annotation
   * holds only if the layout really contains that view.
   */
  @NonNull
  public final RecyclerView rvDoctors;

  protected LayoutFragmentPickReferredDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDoctors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoctors = rvDoctors;
  }

  @NonNull
  public static LayoutFragmentPickReferredDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickReferredDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickReferredDoctorBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_referred_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentPickReferredDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickReferredDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickReferredDoctorBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_referred_doctor, null, false, component);
  }

  public static LayoutFragmentPickReferredDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPickReferredDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the library's result is cast straight to this
    // type.
    return (LayoutFragmentPickReferredDoctorBinding)bind(component, view, R.layout.layout_fragment_pick_referred_doctor);
  }
}
