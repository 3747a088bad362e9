/*
 * Exposes the ProgressBar of the dialog_sync_data layout as a field and provides static factories
 * that inflate or bind that layout. Every factory reaches ViewDataBinding with
 * R.layout.dialog_sync_data. The runtime resolves a concrete subclass, which passes the
 * ProgressBar it finds to the protected constructor. Overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public abstract class DialogSyncDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbSyncCompletion;

  /**
   * The subclass passes the ProgressBar found under pb_sync_completion and 0 observed fields.
   */
  protected DialogSyncDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbSyncCompletion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbSyncCompletion = pbSyncCompletion;
  }

  @NonNull
  public static DialogSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSyncDataBinding>inflateInternal(inflater, R.layout.dialog_sync_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DialogSyncDataBinding>inflateInternal(inflater, R.layout.dialog_sync_data, null, false, component);
  }

  public static DialogSyncDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a dialog_sync_data root, because the binding class is chosen by that id.
    return (DialogSyncDataBinding)bind(component, view, R.layout.dialog_sync_data);
  }
}
