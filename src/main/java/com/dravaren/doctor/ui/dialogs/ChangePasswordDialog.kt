/*
 * Shows a modal dialog with old, new and confirm password fields. It passes the trimmed old and
 * confirmed passwords to the caller's callback only once all three fields are filled,
 * AndroidUtil.isValidPassword accepts the confirmed password, and the new and confirm fields
 * match. Each show call inflates a fresh layout and replaces the single dialog reference held by
 * the object, which hide later dismisses.
 */
package com.dravaren.doctor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutDialogChangePasswordBinding
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster

object ChangePasswordDialog {
    private var dialog: AlertDialog? = null
    fun show(context: Context, callback: OnPasswordInputConfirmedCallback) {
        val binding = DataBindingUtil.inflate<LayoutDialogChangePasswordBinding>(
            LayoutInflater.from(context),
            R.layout.layout_dialog_change_password,
            null, false
        )
        binding.btnConfirmChangePassword.setOnClickListener {
            // Emptiness is checked on the raw text, so a field holding only spaces passes here
            // even though it is trimmed to empty later.
            if (binding.etOldPassword.text.isNullOrEmpty() || binding.etConfirmPassword.text.isNullOrEmpty() ||
                binding.etNewPassword.text.isNullOrEmpty()
            )
                Toaster.showErrorToast("One Or More Fields Empty")
            else {
                // An empty result means the password is valid; any other result is the message
                // shown in the error toast below.
                val passwordError = AndroidUtil.isValidPassword(binding.etConfirmPassword.text)
                if (passwordError.isEmpty()) {
                    // check if newpassword and confirmed new password match
                    if (binding.etNewPassword.text.toString().trim() != binding.etConfirmPassword.text
                            .toString().trim()
                    ) {
                        Toaster.showErrorToast("New password and Confirmed new password does not match !")

                    } else {
                        callback.onInputConfirmed(
                            binding.etOldPassword.text.toString().trim(),
                            binding.etConfirmPassword.text.toString().trim()
                        )
                        // Only confirmed input closes the dialog; after an error the input stays.
                        hide()
                    }
                } else
                    Toaster.showErrorToast(passwordError)
            }
        }
        dialog = DialogUtil.createCustomDialog(context, binding.root, true)
        dialog?.show()
    }


    /**
     * Any exception from dismiss is swallowed, so closing can never crash the confirm click
     * handler, and the dialog reference is left as it is.
     */
    private fun hide() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {

        }
    }

    interface OnPasswordInputConfirmedCallback {
        fun onInputConfirmed(currentPass: String, newPass: String)
    }
}
