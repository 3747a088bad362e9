/*
 * Exposes the prescription step-info layout's close icon and its title and description text views,
 * and gives typed ways to inflate or bind that layout. The overloads without a component take
 * DataBindingUtil's default and forward to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_prescription_step_info. The constructor only stores the three views a subclass
 * finds.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutPrescriptionStepInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseStepInfo;

  @NonNull
  public final MaterialTextView tvPrescriptionStepDescription;

  @NonNull
  public final MaterialTextView tvPrescriptionStepTitle;

  /**
   * The two text views share a type, so a subclass that swaps description and title in this
   * parameter order compiles but fills the wrong fields.
   */
  protected LayoutPrescriptionStepInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseStepInfo,
      MaterialTextView tvPrescriptionStepDescription, MaterialTextView tvPrescriptionStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseStepInfo = ivCloseStepInfo;
    this.tvPrescriptionStepDescription = tvPrescriptionStepDescription;
    this.tvPrescriptionStepTitle = tvPrescriptionStepTitle;
  }

  @NonNull
  public static LayoutPrescriptionStepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrescriptionStepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only a non-null root can take the inflated view when attachToRoot is true.
    return ViewDataBinding.<LayoutPrescriptionStepInfoBinding>inflateInternal(inflater, R.layout.layout_prescription_step_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrescriptionStepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrescriptionStepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<LayoutPrescriptionStepInfoBinding>inflateInternal(inflater, R.layout.layout_prescription_step_info, null, false, component);
  }

  public static LayoutPrescriptionStepInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrescriptionStepInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding produced for this layout id to this type.
    return (LayoutPrescriptionStepInfoBinding)bind(component, view, R.layout.layout_prescription_step_info);
  }
}
