/*
 * Gives typed access to the four text fields of the bank account info layout and creates instances
 * of it. You can either inflate R.layout.layout_fragment_bank_account_info or bind a view that was
 * already inflated. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which calls
 * into ViewDataBinding. The subclass that comes back sets the fields in its constructor.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutFragmentBankAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etAccountNo;

  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etBankName;

  /**
   * Only subclasses call this. They pass the edit texts they found in the inflated tree, and
   * because the fields are final those references stay fixed for the life of the binding.
   */
  protected LayoutFragmentBankAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAccountName, TextInputEditText etAccountNo,
      TextInputEditText etBankBranch, TextInputEditText etBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.etAccountNo = etAccountNo;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the caller adds the
   * view itself.
   */
  @NonNull
  public static LayoutFragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentBankAccountInfoBinding>inflateInternal(inflater, R.layout.layout_fragment_bank_account_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container and
   * the view stays detached.
   */
  @NonNull
  public static LayoutFragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here leaves the inflated view unattached to any parent.
    return ViewDataBinding.<LayoutFragmentBankAccountInfoBinding>inflateInternal(inflater, R.layout.layout_fragment_bank_account_info, null, false, component);
  }

  /**
   * The view must come from layout_fragment_bank_account_info, because that layout id is passed on
   * and the result is cast to this type.
   */
  public static LayoutFragmentBankAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentBankAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentBankAccountInfoBinding)bind(component, view, R.layout.layout_fragment_bank_account_info);
  }
}
