/*
 * Gives typed access to a layout that combines an included step-info layout with its own binding,
 * a TabLayout and a ViewPager, and supplies static inflate and bind entry points for it. The
 * included part is exposed as a LayoutPrescriptionStepInfoBinding rather than a view, and the
 * constructor links it to this binding so the two rebind together. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id; the bind overloads go through
 * ViewDataBinding.bind.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravaren.doctor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutFragmentPickMedicineLabTestMainBinding extends ViewDataBinding {
  /**
   * Binding of the included step-info layout, not a View; the included views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutPrescriptionStepInfoBinding prescriptionStepInfo;

  @NonNull
  public final TabLayout tabs;

  /**
   * Pager shown under the tabs; pairing it with the TabLayout is left to the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  protected LayoutFragmentPickMedicineLabTestMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPrescriptionStepInfoBinding prescriptionStepInfo, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionStepInfo = prescriptionStepInfo;
    // Registers the child as contained by this binding so its rebind requests go through this one;
    // it has to follow the assignment above, otherwise the field would still be null here.
    setContainedBinding(this.prescriptionStepInfo);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Uses the library's default component; attachToRoot false means the parent only supplies layout
   * params.
   */
  @NonNull
  public static LayoutFragmentPickMedicineLabTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickMedicineLabTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickMedicineLabTestMainBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_medicine_lab_test_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and has no container layout params.
   */
  @NonNull
  public static LayoutFragmentPickMedicineLabTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickMedicineLabTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickMedicineLabTestMainBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_medicine_lab_test_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the library returning the
   * class made for that layout id.
   */
  public static LayoutFragmentPickMedicineLabTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPickMedicineLabTestMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentPickMedicineLabTestMainBinding)bind(component, view, R.layout.layout_fragment_pick_medicine_lab_test_main);
  }
}
