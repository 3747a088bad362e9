/*
 * Gives typed access to the onboarding screen's image slider in
 * R.layout.layout_fragment_on_boarding and provides static inflate and bind factories for that
 * layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or the base bind so the concrete subclass for this layout id is
 * created.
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

public abstract class LayoutFragmentOnBoardingBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the slider the subclass found in the inflated tree.
     */
    @NonNull
    public final com.smarteist.autoimageslider.SliderView sliderOnBoardingActivity;

    protected LayoutFragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.smarteist.autoimageslider.SliderView sliderOnBoardingActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderOnBoardingActivity = sliderOnBoardingActivity;
    }

    @NonNull
    public static LayoutFragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentOnBoardingBinding>inflateInternal(inflater, R.layout.layout_fragment_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the view itself.
        return ViewDataBinding.<LayoutFragmentOnBoardingBinding>inflateInternal(inflater, R.layout.layout_fragment_on_boarding, null, false, component);
    }

    public static LayoutFragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_fragment_on_boarding.
        return (LayoutFragmentOnBoardingBinding)bind(component, view, R.layout.layout_fragment_on_boarding);
    }
}
