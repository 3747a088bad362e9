/*
 * Holds typed references to eleven views of the layout_fragment_support layout: four
 * ShapeableImageView items, three ConstraintLayout sections and four MaterialTextView items. It
 * supplies inflate and bind factories for that layout. Factories without a component argument
 * delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent(), and those end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_fragment_support.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFragmentSupportBinding extends ViewDataBinding {
  /**
   * The btn fields are image views rather than buttons, so clicks are handled through the ordinary
   * View listener methods.
   */
  @NonNull
  public final ShapeableImageView btnArrow;

  @NonNull
  public final ShapeableImageView btnArrowPrivacyPolicy;

  @NonNull
  public final ShapeableImageView btnCall;

  @NonNull
  public final ShapeableImageView btnMessage;

  /**
   * Whole ConstraintLayout sections are exposed, so a listener or visibility change can apply to a
   * section as a whole rather than to one child.
   */
  @NonNull
  public final ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layoutReportIssue;

  @NonNull
  public final ConstraintLayout layoutTOC;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvLabelAccount;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTOC;

  /**
   * Views are matched by position: four ShapeableImageView, then three ConstraintLayout, then four
   * MaterialTextView arguments. Swapping two of the same type compiles but stores the wrong view
   * in a field.
   */
  protected LayoutFragmentSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnArrow, ShapeableImageView btnArrowPrivacyPolicy,
      ShapeableImageView btnCall, ShapeableImageView btnMessage,
      ConstraintLayout layoutPrivacyPolicy, ConstraintLayout layoutReportIssue,
      ConstraintLayout layoutTOC, MaterialTextView tvAppVersion, MaterialTextView tvLabelAccount,
      MaterialTextView tvPrivacyPolicy, MaterialTextView tvTOC) {
    // The superclass constructor runs first and records the root view these fields belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.btnArrowPrivacyPolicy = btnArrowPrivacyPolicy;
    this.btnCall = btnCall;
    this.btnMessage = btnMessage;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutReportIssue = layoutReportIssue;
    this.layoutTOC = layoutTOC;
    this.tvAppVersion = tvAppVersion;
    this.tvLabelAccount = tvLabelAccount;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTOC = tvTOC;
  }

  /**
   * Inflates against the given parent with the default component; the parent receives the root
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking inflate path ends here, so this layout id decides what they build.
    return ViewDataBinding.<LayoutFragmentSupportBinding>inflateInternal(inflater, R.layout.layout_fragment_support, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static LayoutFragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, creating the tree detached.
    return ViewDataBinding.<LayoutFragmentSupportBinding>inflateInternal(inflater, R.layout.layout_fragment_support, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_fragment_support instead of inflating a new
   * one.
   */
  public static LayoutFragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast narrows the returned ViewDataBinding
    // to this type.
    return (LayoutFragmentSupportBinding)bind(component, view, R.layout.layout_fragment_support);
  }
}
