/*
 * Declares the view handles for the online-chamber settings layout and the static ways to obtain
 * an instance. The inflate overloads build the views from layout_fragment_online_chamber_settings,
 * and the bind overloads attach to a view tree that already exists. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take it explicitly, so
 * every path reaches inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass supplies the three ConstraintLayout fields through the protected constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public abstract class LayoutFragmentOnlineChamberSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAccounts;

  @NonNull
  public final ConstraintLayout layoutBankAccounts;

  @NonNull
  public final ConstraintLayout layoutUploadDocuments;

  /**
   * The subclass passes in views it has already found in the tree; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected LayoutFragmentOnlineChamberSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAccounts, ConstraintLayout layoutBankAccounts,
      ConstraintLayout layoutUploadDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccounts = layoutAccounts;
    this.layoutBankAccounts = layoutBankAccounts;
    this.layoutUploadDocuments = layoutUploadDocuments;
  }

  @NonNull
  public static LayoutFragmentOnlineChamberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentOnlineChamberSettingsBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentOnlineChamberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutFragmentOnlineChamberSettingsBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_settings, null, false, component);
  }

  public static LayoutFragmentOnlineChamberSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentOnlineChamberSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (LayoutFragmentOnlineChamberSettingsBinding)bind(component, view, R.layout.layout_fragment_online_chamber_settings);
  }
}
