/*
 * Data-binding base class for the single_item_horizontal_doctor_schedule layout. It holds the
 * row's LinearLayout and three MaterialTextViews as final fields, and it offers static inflate and
 * bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The class declares no variable setters, so a binding
 * only carries view references.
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

public abstract class SingleItemHorizontalDoctorScheduleBinding extends ViewDataBinding {

    /**
     * Index 0 of the Impl's bindings array, the slot that has no entry in sViewsWithIds.
     */
    @NonNull
    public final android.widget.LinearLayout linear1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAvailableSlot;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAvailableSlot2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected SingleItemHorizontalDoctorScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linear1
        , com.google.android.material.textview.MaterialTextView tvAvailableSlot
        , com.google.android.material.textview.MaterialTextView tvAvailableSlot2
        , com.google.android.material.textview.MaterialTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear1 = linear1;
        this.tvAvailableSlot = tvAvailableSlot;
        this.tvAvailableSlot2 = tvAvailableSlot2;
        this.tvDate = tvDate;
    }

    /**
     * Pass attachToRoot false when an adapter inflates the row, because RecyclerView adds the row
     * itself.
     */
    @NonNull
    public static SingleItemHorizontalDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleItemHorizontalDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleItemHorizontalDoctorScheduleBinding>inflateInternal(inflater, R.layout.single_item_horizontal_doctor_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static SingleItemHorizontalDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the root's layout_ attributes from the XML are not turned into layout
     * params.
     */
    @NonNull
    @Deprecated
    public static SingleItemHorizontalDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SingleItemHorizontalDoctorScheduleBinding>inflateInternal(inflater, R.layout.single_item_horizontal_doctor_schedule, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SingleItemHorizontalDoctorScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleItemHorizontalDoctorScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleItemHorizontalDoctorScheduleBinding)bind(component, view, R.layout.single_item_horizontal_doctor_schedule);
    }
}
