/*
 * Gives typed access to the speciality picker layout, which exposes a RecyclerView of specialities
 * and a MaterialTextView for a count of selected items. The static inflate and bind overloads all
 * resolve to R.layout.layout_fragment_pick_speciality through the data binding library, which
 * builds the concrete subclass that fills both fields.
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

public abstract class LayoutFragmentPickSpecialityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpecialities;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCountSelectedSpecialities;

    protected LayoutFragmentPickSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSpecialities
        , com.google.android.material.textview.MaterialTextView tvCountSelectedSpecialities
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSpecialities = rvSpecialities;
        this.tvCountSelectedSpecialities = tvCountSelectedSpecialities;
    }

    @NonNull
    public static LayoutFragmentPickSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the app-wide default component; attachToRoot true
        // adds the hierarchy to root, and false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickSpecialityBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_speciality, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentPickSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickSpecialityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutFragmentPickSpecialityBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_speciality, null, false, component);
    }

    public static LayoutFragmentPickSpecialityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentPickSpecialityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, since the result is cast straight to this type.
        return (LayoutFragmentPickSpecialityBinding)bind(component, view, R.layout.layout_fragment_pick_speciality);
    }
}
