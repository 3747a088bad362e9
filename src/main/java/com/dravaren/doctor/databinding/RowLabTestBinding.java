/*
 * Exposes the row_lab_test layout's add button, an image view, and its test-name text view as
 * public final fields, along with static inflate and bind functions. The overloads without a
 * component argument fill in DataBindingUtil's default component. They then reach inflateInternal
 * or ViewDataBinding.bind with R.layout.row_lab_test. The concrete subclass passes the views
 * through the protected constructor.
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

public abstract class RowLabTestBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnAddDrug;

  @NonNull
  public final MaterialTextView tvTestName;

  /**
   * The base class receives the root and the observable field count, and the two views are then
   * kept as fields.
   */
  protected RowLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnAddDrug, MaterialTextView tvTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDrug = btnAddDrug;
    this.tvTestName = tvTestName;
  }

  @NonNull
  public static RowLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and a null root leaves the
    // view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passes through as an Object to inflateInternal.
    return ViewDataBinding.<RowLabTestBinding>inflateInternal(inflater, R.layout.row_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static RowLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the view gets no parent layout parameters.
    return ViewDataBinding.<RowLabTestBinding>inflateInternal(inflater, R.layout.row_lab_test, null, false, component);
  }

  public static RowLabTestBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_lab_test, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_lab_test.
    return (RowLabTestBinding)bind(component, view, R.layout.row_lab_test);
  }
}
