/*
 * Gives typed access to a pick-city layout that holds one RecyclerView, and offers static ways to
 * inflate that layout or bind a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the caller gets back an instance of a concrete subclass.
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

public abstract class LayoutFragmentPickCityBinding extends ViewDataBinding {

    /**
     * The city list view, assigned once in the constructor and final, so callers can attach an
     * adapter or layout manager to it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCities;

    protected LayoutFragmentPickCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCities
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCities = rvCities;
    }

    /**
     * Uses the library's default component; with attachToRoot false the parent only supplies
     * layout params and the returned root is not added to it.
     */
    @NonNull
    public static LayoutFragmentPickCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickCityBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_city, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static LayoutFragmentPickCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickCityBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_city, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the library returning the
     * binding class made for this layout id.
     */
    public static LayoutFragmentPickCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentPickCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentPickCityBinding)bind(component, view, R.layout.layout_fragment_pick_city);
    }
}
