/*
 * Gives typed access to the row_doctor layout: a LinearLayout container and three
 * MaterialTextViews for the doctor's name, specialities and degrees. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.row_doctor, and the bind overloads reach
 * ViewDataBinding.bind. The subclass the library returns locates the views and passes them to the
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

public abstract class RowDoctorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView tvDoctorDegrees;

  @NonNull
  public final MaterialTextView tvDoctorName;

  @NonNull
  public final MaterialTextView tvDoctorSpecialities;

  /**
   * The text views arrive in the order degrees, name, specialities. The subclass reorders its
   * slots to match.
   */
  protected RowDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialTextView tvDoctorDegrees, MaterialTextView tvDoctorName,
      MaterialTextView tvDoctorSpecialities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDoctorDegrees = tvDoctorDegrees;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpecialities = tvDoctorSpecialities;
  }

  @NonNull
  public static RowDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDoctorBinding>inflateInternal(inflater, R.layout.row_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static RowDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout params on the row root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDoctorBinding>inflateInternal(inflater, R.layout.row_doctor, null, false, component);
  }

  public static RowDoctorBinding bind(@NonNull View view) {
    // Reuses an existing row_doctor view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDoctorBinding)bind(component, view, R.layout.row_doctor);
  }
}
