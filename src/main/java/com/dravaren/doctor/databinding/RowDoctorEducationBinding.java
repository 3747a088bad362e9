/*
 * Exposes the views of the row_doctor_education layout: an ImageView delete button and
 * MaterialTextViews for degree name, degree year and institute name. The root view has no public
 * field here, so callers reach it through getRoot(). The inflate overloads pass
 * R.layout.row_doctor_education to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. Both hand back the subclass that fills these fields.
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

public abstract class RowDoctorEducationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnDeleteEducation;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDegreeName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDegreeYear;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInstituteName;

    /**
     * Parameters come in alphabetical field order. The subclass maps its slots 4, 1, 3 and 2 onto
     * them in that order.
     */
    protected RowDoctorEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnDeleteEducation
        , com.google.android.material.textview.MaterialTextView tvDegreeName
        , com.google.android.material.textview.MaterialTextView tvDegreeYear
        , com.google.android.material.textview.MaterialTextView tvInstituteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteEducation = btnDeleteEducation;
        this.tvDegreeName = tvDegreeName;
        this.tvDegreeYear = tvDegreeYear;
        this.tvInstituteName = tvInstituteName;
    }

    @NonNull
    public static RowDoctorEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the default-component variant. With a parent and attachToRoot false, the row
        // takes the parent's layout params but is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDoctorEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDoctorEducationBinding>inflateInternal(inflater, R.layout.row_doctor_education, root, attachToRoot, component);
    }

    @NonNull
    public static RowDoctorEducationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, root layout params from XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDoctorEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowDoctorEducationBinding>inflateInternal(inflater, R.layout.row_doctor_education, null, false, component);
    }

    public static RowDoctorEducationBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from row_doctor_education.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDoctorEducationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDoctorEducationBinding)bind(component, view, R.layout.row_doctor_education);
    }
}
