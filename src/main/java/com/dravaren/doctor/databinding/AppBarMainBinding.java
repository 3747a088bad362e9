/*
 * Holds the thirteen id-bearing views of the app_bar_main layout as final fields: four toolbars, a
 * SearchView, four image buttons, three title TextViews and a BottomNavigationView. It also offers
 * static factories that inflate or bind that layout. Every factory reaches ViewDataBinding with
 * R.layout.app_bar_main, and the runtime resolves that id to the concrete subclass that fills the
 * fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageButton btnNavigationUi0;

  @NonNull
  public final ImageButton btnNavigationUi1;

  @NonNull
  public final ImageButton btnNavigationUi2;

  @NonNull
  public final ImageButton btnNavigationUi3;

  @NonNull
  public final SearchView searchViewToolbar;

  @NonNull
  public final MaterialToolbar toolbarHome;

  @NonNull
  public final MaterialToolbar toolbarNonTopLevel;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  @NonNull
  public final MaterialToolbar toolbarTopLevel;

  @NonNull
  public final TextView tvToolbarTitle0;

  @NonNull
  public final TextView tvToolbarTitle1;

  @NonNull
  public final TextView tvToolbarTitle2;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the ids in the layout, so
   * the subclass must put each view in the matching position. Swapping two views of the same type,
   * such as two MaterialToolbars, would still compile.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ImageButton btnNavigationUi0,
      ImageButton btnNavigationUi1, ImageButton btnNavigationUi2, ImageButton btnNavigationUi3,
      SearchView searchViewToolbar, MaterialToolbar toolbarHome, MaterialToolbar toolbarNonTopLevel,
      MaterialToolbar toolbarSearch, MaterialToolbar toolbarTopLevel, TextView tvToolbarTitle0,
      TextView tvToolbarTitle1, TextView tvToolbarTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnNavigationUi0 = btnNavigationUi0;
    this.btnNavigationUi1 = btnNavigationUi1;
    this.btnNavigationUi2 = btnNavigationUi2;
    this.btnNavigationUi3 = btnNavigationUi3;
    this.searchViewToolbar = searchViewToolbar;
    this.toolbarHome = toolbarHome;
    this.toolbarNonTopLevel = toolbarNonTopLevel;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTopLevel = toolbarTopLevel;
    this.tvToolbarTitle0 = tvToolbarTitle0;
    this.tvToolbarTitle1 = tvToolbarTitle1;
    this.tvToolbarTitle2 = tvToolbarTitle2;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as a plain Object; the non-deprecated overloads use the default
    // component instead.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and gets no layout params from a parent.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by the app_bar_main id, so the cast expects view to be
    // the root of that layout.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
