/*
 * Gives typed inflate and bind entry points for the transaction-history layout, which exposes no
 * views of its own. The inflate overloads without a component fill in DataBindingUtil's default
 * one and forward to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.layout_fragment_transation_history. bind does the same through ViewDataBinding.bind and
 * casts the result.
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

public abstract class LayoutFragmentTransationHistoryBinding extends ViewDataBinding {
  protected LayoutFragmentTransationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFragmentTransationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentTransationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; root also supplies the layout
    // parameters for the inflated view.
    return ViewDataBinding.<LayoutFragmentTransationHistoryBinding>inflateInternal(inflater, R.layout.layout_fragment_transation_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentTransationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentTransationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFragmentTransationHistoryBinding>inflateInternal(inflater, R.layout.layout_fragment_transation_history, null, false, component);
  }

  public static LayoutFragmentTransationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentTransationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for this layout id being of
    // this type.
    return (LayoutFragmentTransationHistoryBinding)bind(component, view, R.layout.layout_fragment_transation_history);
  }
}
