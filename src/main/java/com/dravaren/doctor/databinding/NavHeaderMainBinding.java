/*
 * Abstract binding type for nav_header_main that exposes five views as public final fields: three
 * MaterialTextViews, btnNavHeaderEditProfile among them, and two ImageViews. Instances are created
 * by inflate, which builds views from the layout resource, or by bind, which wraps a view already
 * inflated from it. Both route through ViewDataBinding to the concrete subclass. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNavHeaderEditProfile;

  @NonNull
  public final ImageView btnNavHeaderEditProfileArrow;

  @NonNull
  public final ImageView imgNavHeaderDoctorPic;

  @NonNull
  public final MaterialTextView tvNavHeaderDoctorName;

  @NonNull
  public final MaterialTextView tvNavHeaderProfileCompletion;

  /**
   * Arguments arrive in field-name order. The subclass draws them from bindings slots 4, 5, 1, 2
   * and 3 in turn, so btnNavHeaderEditProfile comes from slot 4 and imgNavHeaderDoctorPic from
   * slot 1.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnNavHeaderEditProfile, ImageView btnNavHeaderEditProfileArrow,
      ImageView imgNavHeaderDoctorPic, MaterialTextView tvNavHeaderDoctorName,
      MaterialTextView tvNavHeaderProfileCompletion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavHeaderEditProfile = btnNavHeaderEditProfile;
    this.btnNavHeaderEditProfileArrow = btnNavHeaderEditProfileArrow;
    this.imgNavHeaderDoctorPic = imgNavHeaderDoctorPic;
    this.tvNavHeaderDoctorName = tvNavHeaderDoctorName;
    this.tvNavHeaderProfileCompletion = tvNavHeaderProfileCompletion;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the mapper builds around view, and the cast
    // narrows the ViewDataBinding result.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
