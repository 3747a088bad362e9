/*
 * Gives typed access to a pick-drugs layout holding one RecyclerView, plus static helpers that
 * inflate that layout or bind a view already built from it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the pick-drugs layout id, and the bind overloads in
 * ViewDataBinding.bind, so the result is a concrete subclass of this type.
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

public abstract class LayoutFragmentPickDrugsBinding extends ViewDataBinding {
  /**
   * The drugs list view; final and assigned only in the constructor.
   */
  @NonNull
  public final RecyclerView rvDrugs;

  protected LayoutFragmentPickDrugsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDrugs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrugs = rvDrugs;
  }

  /**
   * Passes the library's default component; with attachToRoot false the parent is used only for
   * layout params.
   */
  @NonNull
  public static LayoutFragmentPickDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickDrugsBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_drugs, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static LayoutFragmentPickDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentPickDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentPickDrugsBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_drugs, null, false, component);
  }

  /**
   * Wraps an already inflated pick-drugs view; the cast relies on the library building the binding
   * class for that layout id.
   */
  public static LayoutFragmentPickDrugsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentPickDrugsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentPickDrugsBinding)bind(component, view, R.layout.layout_fragment_pick_drugs);
  }
}
