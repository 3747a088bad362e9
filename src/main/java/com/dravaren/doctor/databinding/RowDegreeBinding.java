/*
 * Binds the row_degree layout: a LinearLayout container holding a MaterialTextView for the degree
 * name, both exposed as final fields. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.row_degree, and each bind overload resolves to
 * ViewDataBinding.bind. Callers therefore get a filled subclass and never call the constructor.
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

public abstract class RowDegreeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDegreeName;

    /**
     * _localFieldCount tells the base class how many observable fields to watch.
     * RowDegreeBindingImpl passes 0.
     */
    protected RowDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , com.google.android.material.textview.MaterialTextView tvDegreeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvDegreeName = tvDegreeName;
    }

    @NonNull
    public static RowDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument may be null. The no-component overloads supply
        // DataBindingUtil.getDefaultComponent() instead.
        return ViewDataBinding.<RowDegreeBinding>inflateInternal(inflater, R.layout.row_degree, root, attachToRoot, component);
    }

    @NonNull
    public static RowDegreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowDegreeBinding>inflateInternal(inflater, R.layout.row_degree, null, false, component);
    }

    public static RowDegreeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_degree, such as a recycled row, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDegreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDegreeBinding)bind(component, view, R.layout.row_degree);
    }
}
