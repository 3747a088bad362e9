/*
 * Gives typed access to the call layout's views: the receiver's circular image, the receiver's
 * name, a call status line and a decline button. When no component is given, the static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent(). They then forward to
 * ViewDataBinding with R.layout.layout_fragment_initiate_call_fragment, and the concrete subclass
 * it returns sets the four final fields.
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

public abstract class LayoutFragmentInitiateCallFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnDeclineCall;

    /**
     * imgReceiver comes from the com.mikhaellopez.circularimageview library, so that library must
     * be present for this layout to inflate.
     */
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView imgReceiver;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCallStatus;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReceiverName;

    /**
     * Arguments come in field order: decline button, receiver image, status text, receiver name.
     * The two text views share a type, so swapping them still compiles but leaves each field
     * pointing at the other view.
     */
    protected LayoutFragmentInitiateCallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnDeclineCall
        , com.mikhaellopez.circularimageview.CircularImageView imgReceiver
        , com.google.android.material.textview.MaterialTextView tvCallStatus
        , com.google.android.material.textview.MaterialTextView tvReceiverName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeclineCall = btnDeclineCall;
        this.imgReceiver = imgReceiver;
        this.tvCallStatus = tvCallStatus;
        this.tvReceiverName = tvReceiverName;
    }

    @NonNull
    public static LayoutFragmentInitiateCallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentInitiateCallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentInitiateCallFragmentBinding>inflateInternal(inflater, R.layout.layout_fragment_initiate_call_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentInitiateCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentInitiateCallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return ViewDataBinding.<LayoutFragmentInitiateCallFragmentBinding>inflateInternal(inflater, R.layout.layout_fragment_initiate_call_fragment, null, false, component);
    }

    public static LayoutFragmentInitiateCallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentInitiateCallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from layout_fragment_initiate_call_fragment, because that
        // layout id picks the binding class.
        return (LayoutFragmentInitiateCallFragmentBinding)bind(component, view, R.layout.layout_fragment_initiate_call_fragment);
    }
}
