/*
 * Exposes the views of the first profile-edit step as non-null final fields and provides static
 * ways to inflate layout_fragment_profile_edit_step1 or bind an already inflated copy of it. The
 * concrete subclass reads the views from the tree and passes them to the protected constructor. No
 * variables or expressions are declared, so reading input and showing errors is left to whatever
 * code uses these fields.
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

public abstract class LayoutFragmentProfileEditStep1Binding extends ViewDataBinding {

    /**
     * The til fields share stems with the editors for name, city and speciality. etDoctorShortNote
     * is a plain EditText with no matching til field.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;

    /**
     * Three editors are AutoCompleteTextView, which shows suggestions only after a caller gives it
     * an adapter.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView etDoctorCity;

    @NonNull
    public final android.widget.AutoCompleteTextView etDoctorName;

    @NonNull
    public final android.widget.EditText etDoctorShortNote;

    @NonNull
    public final android.widget.AutoCompleteTextView etDoctorSpeciality;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabProfilePreview;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDoctorCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDoctorName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDoctorSpeciality;

    /**
     * The parameters follow alphabetical field order, and the subclass must pass each view in its
     * own position, because same-typed views could be swapped without a compile error.
     */
    protected LayoutFragmentProfileEditStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , android.widget.AutoCompleteTextView etDoctorCity
        , android.widget.AutoCompleteTextView etDoctorName
        , android.widget.EditText etDoctorShortNote
        , android.widget.AutoCompleteTextView etDoctorSpeciality
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabProfilePreview
        , com.google.android.material.textfield.TextInputLayout tilDoctorCity
        , com.google.android.material.textfield.TextInputLayout tilDoctorName
        , com.google.android.material.textfield.TextInputLayout tilDoctorSpeciality
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etDoctorCity = etDoctorCity;
        this.etDoctorName = etDoctorName;
        this.etDoctorShortNote = etDoctorShortNote;
        this.etDoctorSpeciality = etDoctorSpeciality;
        this.fabProfilePreview = fabProfilePreview;
        this.tilDoctorCity = tilDoctorCity;
        this.tilDoctorName = tilDoctorName;
        this.tilDoctorSpeciality = tilDoctorSpeciality;
    }

    @NonNull
    public static LayoutFragmentProfileEditStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentProfileEditStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties the result to this binding type.
        return ViewDataBinding.<LayoutFragmentProfileEditStep1Binding>inflateInternal(inflater, R.layout.layout_fragment_profile_edit_step1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentProfileEditStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentProfileEditStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<LayoutFragmentProfileEditStep1Binding>inflateInternal(inflater, R.layout.layout_fragment_profile_edit_step1, null, false, component);
    }

    public static LayoutFragmentProfileEditStep1Binding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentProfileEditStep1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentProfileEditStep1Binding)bind(component, view, R.layout.layout_fragment_profile_edit_step1);
    }
}
