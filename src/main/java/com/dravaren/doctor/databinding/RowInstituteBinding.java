/*
 * Exposes the row_institute layout's container LinearLayout and its institute-name
 * MaterialTextView as public final fields, with static helpers to create or attach a binding. Each
 * inflate overload without a component forwards with DataBindingUtil's default component. The
 * deprecated variants call inflateInternal with R.layout.row_institute. The bind overloads follow
 * the same pattern through ViewDataBinding.bind. A subclass provides the views through the
 * protected constructor.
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

public abstract class RowInstituteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInstituteName;

    /**
     * Passes the root and the observable field count to the base class before storing the two
     * views.
     */
    protected RowInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , com.google.android.material.textview.MaterialTextView tvInstituteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvInstituteName = tvInstituteName;
    }

    @NonNull
    public static RowInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root, and when it is false root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as an Object and is passed through unchanged.
        return ViewDataBinding.<RowInstituteBinding>inflateInternal(inflater, R.layout.row_institute, root, attachToRoot, component);
    }

    @NonNull
    public static RowInstituteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return ViewDataBinding.<RowInstituteBinding>inflateInternal(inflater, R.layout.row_institute, null, false, component);
    }

    public static RowInstituteBinding bind(@NonNull View view) {
        // Works on a view already inflated from row_institute.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInstituteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have come from this layout id.
        return (RowInstituteBinding)bind(component, view, R.layout.row_institute);
    }
}
