/*
 * Exposes the online chamber home screen of R.layout.layout_fragment_online_chamber_home. Its
 * fields are a ConstraintLayout container, an included floating appointment layout held as its own
 * LayoutFloatingHomeAppointmentBinding, two RecyclerViews, an image slider, an IconSwitch, a
 * FrameLayout title area and a welcome text. Every static inflate and bind factory reaches
 * ViewDataBinding.inflateInternal or the base bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass supplies every
 * field through the constructor, and the fields stay final afterwards.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaren.doctor.R;
import com.google.android.material.textview.MaterialTextView;
import com.polyak.iconswitch.IconSwitch;
import com.smarteist.autoimageslider.SliderView;

public abstract class LayoutFragmentOnlineChamberHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeConstraintLayout;

  /**
   * This field is a nested binding rather than a view, so the include's own views and pending work
   * are reached through it. The subclass forwards invalidation, the lifecycle owner and rebinds to
   * it.
   */
  @NonNull
  public final LayoutFloatingHomeAppointmentBinding layoutFloatingAppointment;

  @NonNull
  public final RecyclerView rvHealthArticles;

  @NonNull
  public final RecyclerView rvHomeOptions;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final IconSwitch switchIsActive;

  @NonNull
  public final FrameLayout titleTooLayoutFrameLayoutFragmentOnlineChamberHome;

  @NonNull
  public final MaterialTextView tvTitleWelcomeToOnlineChamber;

  /**
   * Parameters follow alphabetical field order. _localFieldCount counts the observed local fields,
   * and the subclass passes 1 here for the nested binding.
   */
  protected LayoutFragmentOnlineChamberHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout homeConstraintLayout,
      LayoutFloatingHomeAppointmentBinding layoutFloatingAppointment, RecyclerView rvHealthArticles,
      RecyclerView rvHomeOptions, SliderView slider, IconSwitch switchIsActive,
      FrameLayout titleTooLayoutFrameLayoutFragmentOnlineChamberHome,
      MaterialTextView tvTitleWelcomeToOnlineChamber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeConstraintLayout = homeConstraintLayout;
    this.layoutFloatingAppointment = layoutFloatingAppointment;
    this.rvHealthArticles = rvHealthArticles;
    this.rvHomeOptions = rvHomeOptions;
    this.slider = slider;
    this.switchIsActive = switchIsActive;
    this.titleTooLayoutFrameLayoutFragmentOnlineChamberHome = titleTooLayoutFrameLayoutFragmentOnlineChamberHome;
    this.tvTitleWelcomeToOnlineChamber = tvTitleWelcomeToOnlineChamber;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutFragmentOnlineChamberHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentOnlineChamberHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentOnlineChamberHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentOnlineChamberHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentOnlineChamberHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_online_chamber_home, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout; the result is cast to this type.
   */
  public static LayoutFragmentOnlineChamberHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentOnlineChamberHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentOnlineChamberHomeBinding)bind(component, view, R.layout.layout_fragment_online_chamber_home);
  }
}
