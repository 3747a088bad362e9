/*
 * Exposes the views of the doctor profile preview layout as final fields: an image, six
 * MaterialTextViews, a list and a CheckedTextView note. Inflating goes through the library's
 * inflateInternal with this layout's resource id, either under a given parent or detached. The
 * bind overloads wrap a view that already exists. The overloads without a component argument pass
 * the default component and are the ones not marked deprecated.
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

public abstract class LayoutDoctorProfilePreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorDegree;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorDesignation;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorExperience;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorFee;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorSpecialities;

    @NonNull
    public final android.widget.CheckedTextView tvNote;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track, and the
     * subclass passes 0. The nine views are stored as given, so each must already be cast to its
     * declared type.
     */
    protected LayoutDoctorProfilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , com.google.android.material.textview.MaterialTextView tvDoctorDegree
        , com.google.android.material.textview.MaterialTextView tvDoctorDesignation
        , com.google.android.material.textview.MaterialTextView tvDoctorExperience
        , com.google.android.material.textview.MaterialTextView tvDoctorFee
        , com.google.android.material.textview.MaterialTextView tvDoctorName
        , com.google.android.material.textview.MaterialTextView tvDoctorSpecialities
        , android.widget.CheckedTextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView1 = recyclerView1;
        this.tvDoctorDegree = tvDoctorDegree;
        this.tvDoctorDesignation = tvDoctorDesignation;
        this.tvDoctorExperience = tvDoctorExperience;
        this.tvDoctorFee = tvDoctorFee;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorSpecialities = tvDoctorSpecialities;
        this.tvNote = tvNote;
    }

    @NonNull
    public static LayoutDoctorProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoctorProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDoctorProfilePreviewBinding>inflateInternal(inflater, R.layout.layout_doctor_profile_preview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDoctorProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDoctorProfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container until the caller adds it to one.
        return ViewDataBinding.<LayoutDoctorProfilePreviewBinding>inflateInternal(inflater, R.layout.layout_doctor_profile_preview, null, false, component);
    }

    public static LayoutDoctorProfilePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDoctorProfilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_doctor_profile_preview, since the library
        // resolves the binding from that layout id before the cast.
        return (LayoutDoctorProfilePreviewBinding)bind(component, view, R.layout.layout_doctor_profile_preview);
    }
}
