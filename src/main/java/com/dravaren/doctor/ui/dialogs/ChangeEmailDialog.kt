/*
 * A singleton that shows an email-entry alert dialog and passes a valid, trimmed address to a
 * callback. show inflates the layout and wires the confirm button to reject an empty field and
 * then an invalid format with error toasts. It then builds and shows the dialog and stores it in a
 * shared field, which hide dismisses.
 */
package com.dravaren.doctor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutDialogChangeEmailBinding
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster

object ChangeEmailDialog {
    /**
     * Holds only the most recently shown dialog, so calling show again replaces it and hide then
     * closes only the newest one.
     */
    private var dialog: AlertDialog? = null

    internal fun hide() {
        // Any exception thrown by dismiss is ignored.
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    fun show(context: Context, callback: OnEmailInputConfirmedCallback) {
        val binding: LayoutDialogChangeEmailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_dialog_change_email,
            null,
            false
        )
        binding.btnConfirmChangeEmail.setOnClickListener {
            // This checks the untrimmed text, so a spaces-only entry passes here and reaches
            // isValidEmail as an empty string.
            if (binding.etEmail.text.isNullOrEmpty()) {
                Toaster.showErrorToast("Field empty")
            } else {
                if (!AndroidUtil.isValidEmail(binding.etEmail.text.trim())) {
                    Toaster.showErrorToast("Invalid Email !!")
                } else {
                    callback.onInputConfirmed(binding.etEmail.text.trim().toString())
                    // Only a valid email closes the dialog; after an error the input stays.
                    hide()
                }
            }
        }
        dialog = DialogUtil.createCustomDialog(
            context, binding.root, true
        )
        dialog?.show()
    }

    interface OnEmailInputConfirmedCallback {
        fun onInputConfirmed(newEmail: String)
    }
}
