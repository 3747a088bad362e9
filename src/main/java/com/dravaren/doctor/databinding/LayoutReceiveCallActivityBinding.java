/*
 * Abstract binding type exposing four views of layout_receive_call_activity as public final
 * fields: two ImageButtons, a CircularImageView and a MaterialTextView. Callers get an instance
 * through one of the inflate overloads, which inflate the layout resource, or through bind, which
 * attaches to a view already inflated. Each path ends in a ViewDataBinding helper that builds the
 * concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class LayoutReceiveCallActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnAcceptCall;

    @NonNull
    public final android.widget.ImageButton btnDeclineCall;

    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView imgCaller;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCallerName;

    /**
     * Parameters follow the field order, not the layout order. The subclass picks each view out of
     * its bindings array by the index its id table assigns, so btnAcceptCall arrives from index 3.
     */
    protected LayoutReceiveCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnAcceptCall
        , android.widget.ImageButton btnDeclineCall
        , com.mikhaellopez.circularimageview.CircularImageView imgCaller
        , com.google.android.material.textview.MaterialTextView tvCallerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptCall = btnAcceptCall;
        this.btnDeclineCall = btnDeclineCall;
        this.imgCaller = imgCaller;
        this.tvCallerName = tvCallerName;
    }

    @NonNull
    public static LayoutReceiveCallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReceiveCallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReceiveCallActivityBinding>inflateInternal(inflater, R.layout.layout_receive_call_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReceiveCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReceiveCallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to one.
        return ViewDataBinding.<LayoutReceiveCallActivityBinding>inflateInternal(inflater, R.layout.layout_receive_call_activity, null, false, component);
    }

    public static LayoutReceiveCallActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReceiveCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReceiveCallActivityBinding)bind(component, view, R.layout.layout_receive_call_activity);
    }
}
