/*
 * Holds typed references to the session setup screen of
 * R.layout.layout_fragment_online_chamber_sessions_view. The fields are name and fee text fields,
 * two buttons, and two RecyclerViews with their title TextViews, split into free and paid groups.
 * Static factories inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or the base bind so the subclass for this layout id is built.
 * All fields are final and are filled only by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutFragmentOnlineChamberSessionsViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSetSessionTimingsFree;

  @NonNull
  public final MaterialButton btnSetSessionTimingsPaid;

  @NonNull
  public final TextInputEditText etSessionFees;

  @NonNull
  public final TextInputEditText etSessionName;

  @NonNull
  public final RecyclerView rvSessionsFree;

  @NonNull
  public final RecyclerView rvSessionsPaid;

  @NonNull
  public final TextView tvTitleSessionsFree;

  @NonNull
  public final TextView tvTitleSessionsPaid;

  /**
   * Views arrive in alphabetical field order: btnSetSessionTimingsFree comes first and
   * tvTitleSessionsPaid last. A subclass's casts must follow this order.
   */
  protected LayoutFragmentOnlineChamberSessionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSetSessionTimingsFree,
      MaterialButton btnSetSessionTimingsPaid, TextInputEditText etSessionFees,
      TextInputEditText etSessionName, RecyclerView rvSessionsFree, RecyclerView rvSessionsPaid,
      TextView tvTitleSessionsFree, TextView tvTitleSessionsPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetSessionTimingsFree = btnSetSessionTimingsFree;
    this.btnSetSessionTimingsPaid = btnSetSessionTimingsPaid;
    this.etSessionFees = etSessionFees;
    this.etSessionName = etSessionName;
    this.rvSessionsFree = rvSessionsFree;
    this.rvSessionsPaid = rvSessionsPaid;
    this.tvTitleSessionsFree = tvTitleSessionsFree;
    this.tvTitleSessionsPaid = tvTitleSessionsPaid;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutFragmentOnlineChamberSessionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberSessionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentOnlineChamberSessionsViewBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_sessions_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentOnlineChamberSessionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberSessionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentOnlineChamberSessionsViewBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_sessions_view, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout, since the result is cast to this type.
   */
  public static LayoutFragmentOnlineChamberSessionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentOnlineChamberSessionsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentOnlineChamberSessionsViewBinding)bind(component, view, R.layout.layout_fragment_online_chamber_sessions_view);
  }
}
