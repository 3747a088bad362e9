/*
 * Gives typed access to the ImageView of the PDF view layout. The inflate overloads create the
 * layout from layout_fragment_pdf_view, and the bind overloads wrap a tree that already exists.
 * Component-free overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or ViewDataBinding.bind with that layout id.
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

public abstract class LayoutFragmentPdfViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgView;

    /**
     * The subclass supplies the ImageView it found in the tree; the field is final once assigned.
     */
    protected LayoutFragmentPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
    }

    @NonNull
    public static LayoutFragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentPdfViewBinding>inflateInternal(inflater, R.layout.layout_fragment_pdf_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned view to a
        // container.
        return ViewDataBinding.<LayoutFragmentPdfViewBinding>inflateInternal(inflater, R.layout.layout_fragment_pdf_view, null, false, component);
    }

    public static LayoutFragmentPdfViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from layout_fragment_pdf_view.
        return (LayoutFragmentPdfViewBinding)bind(component, view, R.layout.layout_fragment_pdf_view);
    }
}
