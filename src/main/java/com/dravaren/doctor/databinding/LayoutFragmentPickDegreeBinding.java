/*
 * Gives typed access to a pick-degree layout whose only exposed view is a RecyclerView, with
 * static entry points to inflate the layout or bind an existing view. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the pick-degree layout id, and both bind overloads
 * reach ViewDataBinding.bind, so callers always receive a concrete subclass instance.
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

public abstract class LayoutFragmentPickDegreeBinding extends ViewDataBinding {

    /**
     * The degree list view; final and set only by the constructor, so it stays the same view for
     * the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDegrees;

    protected LayoutFragmentPickDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDegrees
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDegrees = rvDegrees;
    }

    /**
     * Delegates with the library's default component; attachToRoot false means the parent only
     * lends layout params.
     */
    @NonNull
    public static LayoutFragmentPickDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickDegreeBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_degree, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflated root carries no container layout params and is not
     * attached.
     */
    @NonNull
    public static LayoutFragmentPickDegreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickDegreeBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_degree, null, false, component);
    }

    /**
     * Binds a view already inflated from the pick-degree layout; the cast assumes the library
     * returns the class made for that layout id.
     */
    public static LayoutFragmentPickDegreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentPickDegreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentPickDegreeBinding)bind(component, view, R.layout.layout_fragment_pick_degree);
    }
}
