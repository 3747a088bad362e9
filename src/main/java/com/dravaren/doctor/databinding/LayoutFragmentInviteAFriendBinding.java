/*
 * Gives typed access to the invite layout's title, its body text and two buttons, one named for
 * inviting a doctor and one for inviting a patient. Inflate and bind overloads that omit a
 * component substitute DataBindingUtil.getDefaultComponent(). They forward to ViewDataBinding with
 * R.layout.layout_fragment_invite_a_friend, and the subclass it produces fills the final fields.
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

public abstract class LayoutFragmentInviteAFriendBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnInviteDoctor;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnInvitePatient;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBody;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * The argument order is btnInviteDoctor, btnInvitePatient, tvBody, tvTitle. Each pair shares a
     * type, so a swapped pair compiles but points each field at the wrong view.
     */
    protected LayoutFragmentInviteAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnInviteDoctor
        , com.google.android.material.button.MaterialButton btnInvitePatient
        , com.google.android.material.textview.MaterialTextView tvBody
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInviteDoctor = btnInviteDoctor;
        this.btnInvitePatient = btnInvitePatient;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutFragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentInviteAFriendBinding>inflateInternal(inflater, R.layout.layout_fragment_invite_a_friend, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload it calls inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentInviteAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to place.
        return ViewDataBinding.<LayoutFragmentInviteAFriendBinding>inflateInternal(inflater, R.layout.layout_fragment_invite_a_friend, null, false, component);
    }

    public static LayoutFragmentInviteAFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentInviteAFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from the invite layout, because that layout id picks the
        // binding class.
        return (LayoutFragmentInviteAFriendBinding)bind(component, view, R.layout.layout_fragment_invite_a_friend);
    }
}
