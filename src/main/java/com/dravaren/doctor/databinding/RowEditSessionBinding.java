/*
 * Exposes the five views of the row_edit_session layout as public final fields: a day label, and
 * two add-session buttons each paired with a text view. It also offers static inflate and bind
 * entry points. Each of the four inflate overloads and two bind overloads ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil's default component. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowEditSessionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnAddSession1;

  @NonNull
  public final ShapeableImageView btnAddSession2;

  @NonNull
  public final TextView tvAddSession1;

  @NonNull
  public final TextView tvAddSession2;

  @NonNull
  public final TextView tvDay;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots to reserve. The
   * implementing subclass passes 0.
   */
  protected RowEditSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnAddSession1, ShapeableImageView btnAddSession2, TextView tvAddSession1,
      TextView tvAddSession2, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSession1 = btnAddSession1;
    this.btnAddSession2 = btnAddSession2;
    this.tvAddSession1 = tvAddSession1;
    this.tvAddSession2 = tvAddSession2;
    this.tvDay = tvDay;
  }

  @NonNull
  public static RowEditSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters. A null root supplies neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal relies on R.layout.row_edit_session producing this binding
    // type.
    return ViewDataBinding.<RowEditSessionBinding>inflateInternal(inflater, R.layout.row_edit_session, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RowEditSessionBinding>inflateInternal(inflater, R.layout.row_edit_session, null, false, component);
  }

  public static RowEditSessionBinding bind(@NonNull View view) {
    // Intended for a view already inflated from row_edit_session; it delegates to the overload
    // below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout id.
    return (RowEditSessionBinding)bind(component, view, R.layout.row_edit_session);
  }
}
