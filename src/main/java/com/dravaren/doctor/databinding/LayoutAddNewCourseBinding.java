/*
 * Declares typed handles for the add-course layout's button and five text fields, plus static ways
 * to get them. The constructor only stores the six views a subclass passes in. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, so both paths
 * reach the same library call with R.layout.layout_add_new_course.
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

public abstract class LayoutAddNewCourseBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddNewCourse;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView etCountryName;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView etDegreeDesc;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView etDegreeName;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView etInstituteName;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView etYear;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * LayoutAddNewCourseBindingImpl passes 0, and the six views must come in exactly this
     * parameter order.
     */
    protected LayoutAddNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddNewCourse
        , com.google.android.material.textfield.MaterialAutoCompleteTextView etCountryName
        , com.google.android.material.textfield.MaterialAutoCompleteTextView etDegreeDesc
        , com.google.android.material.textfield.MaterialAutoCompleteTextView etDegreeName
        , com.google.android.material.textfield.MaterialAutoCompleteTextView etInstituteName
        , com.google.android.material.textfield.MaterialAutoCompleteTextView etYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewCourse = btnAddNewCourse;
        this.etCountryName = etCountryName;
        this.etDegreeDesc = etDegreeDesc;
        this.etDegreeName = etDegreeName;
        this.etInstituteName = etInstituteName;
        this.etYear = etYear;
    }

    @NonNull
    public static LayoutAddNewCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters when it is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddNewCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddNewCourseBinding>inflateInternal(inflater, R.layout.layout_add_new_course, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component so callers need not supply one, then takes the parentless
        // path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddNewCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        return ViewDataBinding.<LayoutAddNewCourseBinding>inflateInternal(inflater, R.layout.layout_add_new_course, null, false, component);
    }

    public static LayoutAddNewCourseBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // assumes that class is this type.
        return (LayoutAddNewCourseBinding)bind(component, view, R.layout.layout_add_new_course);
    }
}
