/*
 * Gives typed access to the RecyclerView of R.layout.layout_fragment_online_chamber_sessions_edit
 * and offers static factories to inflate that layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * call ViewDataBinding.inflateInternal or the base bind with this layout id, so the matching
 * concrete subclass is built.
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

public abstract class LayoutFragmentOnlineChamberSessionsEditBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the tree the subclass mapped.
   */
  @NonNull
  public final RecyclerView rvSessionsEdit;

  /**
   * _localFieldCount is passed through to the base; the subclass passes 0.
   */
  protected LayoutFragmentOnlineChamberSessionsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSessionsEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSessionsEdit = rvSessionsEdit;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutFragmentOnlineChamberSessionsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberSessionsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentOnlineChamberSessionsEditBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_sessions_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentOnlineChamberSessionsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated detached, with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberSessionsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentOnlineChamberSessionsEditBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_sessions_edit, null, false, component);
  }

  public static LayoutFragmentOnlineChamberSessionsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout; the result is cast to this type.
   */
  @Deprecated
  public static LayoutFragmentOnlineChamberSessionsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentOnlineChamberSessionsEditBinding)bind(component, view, R.layout.layout_fragment_online_chamber_sessions_edit);
  }
}
