/*
 * Exposes the row_med_routines layout's container LinearLayout and three MaterialTextViews for a
 * drug's name, dose and duration as public final fields. It also offers static inflate and bind
 * helpers. The inflate and bind overloads that omit a component supply DataBindingUtil's default
 * component. Every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.row_med_routines. A subclass provides the concrete views through the protected
 * constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowMedRoutinesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView tvDrugDose;

  @NonNull
  public final MaterialTextView tvDrugDuration;

  @NonNull
  public final MaterialTextView tvDrugName;

  /**
   * Constructor arguments run in field-name order, container, dose, duration, name, which the
   * subclass must match.
   */
  protected RowMedRoutinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialTextView tvDrugDose, MaterialTextView tvDrugDuration,
      MaterialTextView tvDrugName) {
    // Passes the root and the number of observable fields to track to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDrugDose = tvDrugDose;
    this.tvDrugDuration = tvDrugDuration;
    this.tvDrugName = tvDrugName;
  }

  @NonNull
  public static RowMedRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view joins root, and when it is false root only shapes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged as an Object.
    return ViewDataBinding.<RowMedRoutinesBinding>inflateInternal(inflater, R.layout.row_med_routines, root, attachToRoot, component);
  }

  @NonNull
  public static RowMedRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RowMedRoutinesBinding>inflateInternal(inflater, R.layout.row_med_routines, null, false, component);
  }

  public static RowMedRoutinesBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMedRoutinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from row_med_routines.
    return (RowMedRoutinesBinding)bind(component, view, R.layout.row_med_routines);
  }
}
