/*
 * Gives typed access to a pick-education form layout with three AutoCompleteTextView fields
 * (institute name, degree name, degree year) and a MaterialButton, plus static inflate and bind
 * entry points. The four views are passed into the constructor and held as public final fields, so
 * code that fills the form reads them straight from the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the pick-education layout id and each bind overload in
 * ViewDataBinding.bind.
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

public abstract class LayoutFragmentPickEducationBinding extends ViewDataBinding {

    /**
     * The confirm button; a listener is attached by the caller, since the binding itself sets
     * none.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;

    /**
     * Degree name field; AutoCompleteTextView, so suggestions come from an adapter the caller
     * supplies.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView etDegreeName;

    @NonNull
    public final android.widget.AutoCompleteTextView etDegreeYear;

    /**
     * Institute name field, the first of the three in slot order.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView etInstituteName;

    protected LayoutFragmentPickEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirm
        , android.widget.AutoCompleteTextView etDegreeName
        , android.widget.AutoCompleteTextView etDegreeYear
        , android.widget.AutoCompleteTextView etInstituteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etDegreeName = etDegreeName;
        this.etDegreeYear = etDegreeYear;
        this.etInstituteName = etInstituteName;
    }

    /**
     * Uses the library's default component; attachToRoot false means the parent only supplies
     * layout params.
     */
    @NonNull
    public static LayoutFragmentPickEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickEducationBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_education, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the form root is unattached and has no container layout
     * params.
     */
    @NonNull
    public static LayoutFragmentPickEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPickEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPickEducationBinding>inflateInternal(inflater, R.layout.layout_fragment_pick_education, null, false, component);
    }

    /**
     * Wraps a view already inflated from the pick-education layout; the cast assumes the library
     * returns the class made for that layout id.
     */
    public static LayoutFragmentPickEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentPickEducationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentPickEducationBinding)bind(component, view, R.layout.layout_fragment_pick_education);
    }
}
