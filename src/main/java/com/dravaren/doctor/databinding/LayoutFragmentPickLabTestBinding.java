/*
 * Gives typed access to a pick-lab-test layout with a single RecyclerView and provides static
 * helpers to inflate it or bind a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the pick-lab-test layout id and the bind overloads in
 * ViewDataBinding.bind, so the returned object is a concrete subclass.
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

public abstract class LayoutFragmentPickLabTestBinding extends ViewDataBinding {
  /**
   * The lab-test list view; final and assigned only by the constructor.
   */
  @NonNull
  public final RecyclerView rvLabTests;

  protected LayoutFragmentPickLabTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabTests = rvLabTests;
  }

  /**
   * Passes the library's default component; with attachToRoot false the parent is used only for
   * layout params.
   */
  @NonNull
  public static LayoutFragmentPickLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickLabTestBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_lab_test, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static LayoutFragmentPickLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickLabTestBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_lab_test, null, false, component);
  }

  /**
   * Wraps an existing pick-lab-test view; the cast relies on the library building the binding
   * class for that layout id.
   */
  public static LayoutFragmentPickLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPickLabTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentPickLabTestBinding)bind(component, view, R.layout.layout_fragment_pick_lab_test);
  }
}
