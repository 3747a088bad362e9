/*
 * Gives typed access to a pick-institute layout exposing one RecyclerView, with static entry
 * points to inflate the layout or bind an existing view. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the pick-institute layout id, and the bind overloads reach
 * ViewDataBinding.bind, so callers get a concrete subclass instance.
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

public abstract class LayoutFragmentPickInstituteBinding extends ViewDataBinding {

    /**
     * The institute list view; final and set only in the constructor, so it is the same view for
     * the binding's whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInstitutes;

    protected LayoutFragmentPickInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvInstitutes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInstitutes = rvInstitutes;
    }

    /**
     * Delegates with the library's default component; with attachToRoot false the parent lends
     * layout params only.
     */
    @NonNull
    public static LayoutFragmentPickInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickInstituteBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_institute, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is not attached and receives no container layout params.
     */
    @NonNull
    public static LayoutFragmentPickInstituteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickInstituteBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_institute, null, false, component);
    }

    /**
     * Binds a view already built from the pick-institute layout; the cast relies on the library
     * returning the matching binding class.
     */
    public static LayoutFragmentPickInstituteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentPickInstituteBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentPickInstituteBinding)bind(component, view, R.layout.layout_fragment_pick_institute);
    }
}
