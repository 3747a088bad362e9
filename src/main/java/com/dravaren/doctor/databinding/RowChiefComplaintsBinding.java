/*
 * Abstract binding type for row_chief_complaints that exposes a ShapeableImageView, btnDelete, and
 * a MaterialTextView, tvItemName, as public final fields. inflate builds the row from the layout
 * resource and bind wraps an already inflated row. Each path ends in a ViewDataBinding helper that
 * constructs the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowChiefComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnDelete;

  @NonNull
  public final MaterialTextView tvItemName;

  /**
   * btnDelete is listed first here but is slot 2 in the subclass's id table, while tvItemName is
   * slot 1. The subclass reorders them when it calls this constructor.
   */
  protected RowChiefComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnDelete, MaterialTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static RowChiefComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChiefComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChiefComplaintsBinding>inflateInternal(inflater, R.layout.row_chief_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static RowChiefComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChiefComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no parent layout params.
    return ViewDataBinding.<RowChiefComplaintsBinding>inflateInternal(inflater, R.layout.row_chief_complaints, null, false, component);
  }

  public static RowChiefComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChiefComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChiefComplaintsBinding)bind(component, view, R.layout.row_chief_complaints);
  }
}
