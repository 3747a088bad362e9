/*
 * Gives callers typed, final access to the confirm button and the two text inputs of the
 * report-issue dialog layout. Every inflate overload ends in the library's inflateInternal with
 * this layout's resource id, and the bind overloads wrap a view that is already inflated. The
 * overloads that take a component are deprecated; the others fill it in from the default
 * component.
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

public abstract class LayoutDialogReportIssueBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirmIssue;

    @NonNull
    public final android.widget.EditText etIssueDescription;

    @NonNull
    public final android.widget.EditText etIssueTitle;

    /**
     * The views arrive already cast by the subclass and are stored unchanged, in name order rather
     * than slot order: the confirm button is slot 3 but comes first.
     */
    protected LayoutDialogReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirmIssue
        , android.widget.EditText etIssueDescription
        , android.widget.EditText etIssueTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmIssue = btnConfirmIssue;
        this.etIssueDescription = etIssueDescription;
        this.etIssueTitle = etIssueTitle;
    }

    @NonNull
    public static LayoutDialogReportIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogReportIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogReportIssueBinding>inflateInternal(inflater, R.layout.layout_dialog_report_issue, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogReportIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root detached, without layout params
        // taken from a parent, and the caller must attach it.
        return ViewDataBinding.<LayoutDialogReportIssueBinding>inflateInternal(inflater, R.layout.layout_dialog_report_issue, null, false, component);
    }

    public static LayoutDialogReportIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for the layout id given here, which is why the result
        // is cast to this type.
        return (LayoutDialogReportIssueBinding)bind(component, view, R.layout.layout_dialog_report_issue);
    }
}
