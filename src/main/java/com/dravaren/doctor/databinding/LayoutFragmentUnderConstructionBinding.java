/*
 * Exposes the under-construction layout's image view as img1 and gives typed ways to inflate or
 * bind that layout. Overloads without a component fill in DataBindingUtil's default and forward.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both keyed on R.layout.layout_fragment_under_construction.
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

public abstract class LayoutFragmentUnderConstructionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img1;

    /**
     * Subclasses pass the image view they found in the inflated tree; the local field count goes
     * straight to ViewDataBinding.
     */
    protected LayoutFragmentUnderConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
    }

    @NonNull
    public static LayoutFragmentUnderConstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last set on DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentUnderConstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentUnderConstructionBinding>inflateInternal(inflater, R.layout.layout_fragment_under_construction, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentUnderConstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentUnderConstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is returned detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<LayoutFragmentUnderConstructionBinding>inflateInternal(inflater, R.layout.layout_fragment_under_construction, null, false, component);
    }

    public static LayoutFragmentUnderConstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentUnderConstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (LayoutFragmentUnderConstructionBinding)bind(component, view, R.layout.layout_fragment_under_construction);
    }
}
