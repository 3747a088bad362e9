/*
 * Issue-report dialog held in a singleton: show inflates the form, builds an AlertDialog through
 * DialogUtil and keeps it so hide can dismiss it later. Confirm hands the title and description to
 * the callback as strings and closes the dialog only when both fields have text.
 */
package com.dravaren.doctor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutDialogReportIssueBinding
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster

object ReportIssueDialog {
    /**
     * Holds only the most recent dialog, so a second show replaces the reference and hide then
     * dismisses just the newest one.
     */
    private var dialog: AlertDialog? = null
    fun show(context: Context, callback: OnIssueConfirmedCallback) {

        val binding: LayoutDialogReportIssueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_dialog_report_issue,
            null,
            false
        )

        binding.btnConfirmIssue.setOnClickListener {
            val issueTitle = binding.etIssueTitle.text
            val issueDescription = binding.etIssueDescription.text

            // Both fields must be non-empty. Text made only of spaces still passes.
            // After the empty-fields error the dialog stays open with the typed text.
            if (issueTitle.isNullOrEmpty() || issueDescription.isNullOrEmpty())
                Toaster.showErrorToast("One Or More Fields Empty")
            else {
                callback.onIssueConfirmed(issueTitle.toString(), issueDescription.toString())
                hide()
            }
        }

        dialog = DialogUtil.createCustomDialog(context, binding.root, true)
        dialog?.show()
    }

    /**
     * Any exception from dismiss is caught and ignored, so hide never throws, even when no dialog
     * is showing.
     */
    internal fun hide() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {

        }
    }

    interface OnIssueConfirmedCallback {
        fun onIssueConfirmed(title: String, description: String)
    }
}
