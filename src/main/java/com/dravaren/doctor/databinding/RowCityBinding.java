/*
 * Exposes the views of the row_city layout as public final fields: a LinearLayout container, a
 * RadioButton, and a MaterialTextView for the city name. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_city. The object
 * returned is therefore the library-chosen subclass that fills these fields.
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

public abstract class RowCityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.RadioButton radioBtnCity;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCityName;

    /**
     * Only a subclass calls this. It passes the views it found in the inflated tree, and the
     * references never change afterwards.
     */
    protected RowCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.RadioButton radioBtnCity
        , com.google.android.material.textview.MaterialTextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioBtnCity = radioBtnCity;
        this.tvCityName = tvCityName;
    }

    @NonNull
    public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false, so the row gets the parent's
        // layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCityBinding>inflateInternal(inflater, R.layout.row_city, root, attachToRoot, component);
    }

    @NonNull
    public static RowCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so layout params declared on the row root are
        // dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCityBinding>inflateInternal(inflater, R.layout.row_city, null, false, component);
    }

    public static RowCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCityBinding)bind(component, view, R.layout.row_city);
    }
}
