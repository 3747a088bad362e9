/*
 * Holds typed references to the login screen's widgets (username and password fields, a login
 * button and three text views) and offers static factories that inflate or bind
 * R.layout.layout_fragment_login. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or the base bind with this layout id, so the concrete subclass
 * for the layout is built. The view fields are final and set once in the constructor, so they stay
 * fixed for the life of the binding.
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

public abstract class LayoutFragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etUsername;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAppVersion;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvForgotPassWord;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRegister;

    /**
     * _localFieldCount tells the base class how many observable local fields it tracks. The view
     * arguments come in alphabetical order of field name, not layout order, so any subclass must
     * pass them in exactly this order.
     */
    protected LayoutFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLogin
        , com.google.android.material.textfield.TextInputEditText etPassword
        , com.google.android.material.textfield.TextInputEditText etUsername
        , com.google.android.material.textview.MaterialTextView tvAppVersion
        , com.google.android.material.textview.MaterialTextView tvForgotPassWord
        , com.google.android.material.textview.MaterialTextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.tvAppVersion = tvAppVersion;
        this.tvForgotPassWord = tvForgotPassWord;
        this.tvRegister = tvRegister;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the base inflates that layout and returns the subclass built for it.
     */
    @NonNull
    @Deprecated
    public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentLoginBinding>inflateInternal(inflater, R.layout.layout_fragment_login, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated detached.
     */
    @NonNull
    public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentLoginBinding>inflateInternal(inflater, R.layout.layout_fragment_login, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to be the root of layout_fragment_login
     * since the result is cast to this type.
     */
    public static LayoutFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentLoginBinding)bind(component, view, R.layout.layout_fragment_login);
    }
}
