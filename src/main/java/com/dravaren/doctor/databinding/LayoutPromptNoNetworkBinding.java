/*
 * Exposes the no-network prompt's try-again button and gives typed ways to inflate or bind its
 * layout. Overloads without a component use DataBindingUtil's default and forward to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_prompt_no_network.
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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutPromptNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryAgain;

  /**
   * A subclass passes the button it found in the inflated tree; the constructor just stores it.
   */
  protected LayoutPromptNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
  }

  @NonNull
  public static LayoutPromptNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component last set on DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromptNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<LayoutPromptNoNetworkBinding>inflateInternal(inflater, R.layout.layout_prompt_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromptNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromptNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutPromptNoNetworkBinding>inflateInternal(inflater, R.layout.layout_prompt_no_network, null, false, component);
  }

  public static LayoutPromptNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromptNoNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for this layout id to this type.
    return (LayoutPromptNoNetworkBinding)bind(component, view, R.layout.layout_prompt_no_network);
  }
}
