/*
 * Declares the onboarding slide's skip button, main image and title text, plus the factories that
 * build a binding for the row_onboarding_entity layout. Inflate overloads end in inflateInternal
 * and bind overloads in the base bind, both with that layout id. The overloads lacking a component
 * fill in DataBindingUtil's default one. The root view has no field here, so a subclass keeps it
 * itself.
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

public abstract class RowOnboardingEntityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSkip;

    @NonNull
    public final android.widget.ImageView imgSliderMainContent;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSliderTitle;

    /**
     * A subclass passes the button, image and title views it found. All three are final after
     * this.
     */
    protected RowOnboardingEntityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSkip
        , android.widget.ImageView imgSliderMainContent
        , com.google.android.material.textview.MaterialTextView tvSliderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.imgSliderMainContent = imgSliderMainContent;
        this.tvSliderTitle = tvSliderTitle;
    }

    @NonNull
    public static RowOnboardingEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the slide is added to root. Otherwise root only supplies
        // layout parameters to LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOnboardingEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOnboardingEntityBinding>inflateInternal(inflater, R.layout.row_onboarding_entity, root, attachToRoot, component);
    }

    @NonNull
    public static RowOnboardingEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOnboardingEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the slide is left detached and without parent layout parameters.
        return ViewDataBinding.<RowOnboardingEntityBinding>inflateInternal(inflater, R.layout.row_onboarding_entity, null, false, component);
    }

    public static RowOnboardingEntityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOnboardingEntityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from row_onboarding_entity.
        return (RowOnboardingEntityBinding)bind(component, view, R.layout.row_onboarding_entity);
    }
}
