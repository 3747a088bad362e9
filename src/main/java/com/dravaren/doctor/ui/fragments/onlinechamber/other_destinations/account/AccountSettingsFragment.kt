/*
 * Shows the stored user's phone number and email, and lets the user log out, change the password
 * or change the email. A tap on one of the last two opens a dialog. Confirmed input there shows a
 * loader and calls the view model, whose LiveData values then reach observers that hide the loader
 * and show a toast. The view model must exist before observeData and onClick use it, which is why
 * afterOnViewCreated creates it first. The observers are bound to viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.account

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.DoctorProfileResponse
import com.dravaren.doctor.data.api_response.SimpleResponse
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.ChangeEmailDialog
import com.dravaren.doctor.ui.dialogs.ChangePasswordDialog
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class AccountSettingsFragment : BaseFragment() {

    private lateinit var mAccountSettingsViewModel: AccountSettingsViewModel
    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_account_settings
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_account)
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun afterOnViewCreated() {
        // Scoped to this screen, so a response from an earlier visit is not replayed.
        mAccountSettingsViewModel =
            ViewModelProviders.of(this).get(AccountSettingsViewModel::class.java)
        // A missing user, or a missing phone number or email, falls back to the not_available
        // string in that field.
        val user = PrefData.User.user
        requireView().findViewById<TextInputEditText>(R.id.et_phone_number).setText(
            user?.phoneNumber ?: getString(R.string.not_available))
        requireView().findViewById<TextInputEditText>(R.id.et_email).setText(user?.email
            ?: getString(R.string.not_available))
        observeData()
        // The email field is a click target too, so a tap on it opens the change-email dialog
        // instead of plain editing.
        setClickListener(requireView().findViewById<MaterialTextView>(R.id.btn_logout),
            requireView().findViewById<MaterialTextView>(R.id.btn_change_password),
            requireView().findViewById<TextInputEditText>(R.id.et_email))
    }

    /**
     * The clicked view is matched by comparing it with fresh lookups of the three views. A null
     * view or any other view does nothing beyond super.onClick.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        view?.let {
            when (it) {
                requireView().findViewById<MaterialTextView>(R.id.btn_logout) -> {
                    // Signs out and clears the stored data before the activity is finished.
                    mAccountSettingsViewModel.logOut()
                    requireActivity().finish() // quit activity
                }
                requireView().findViewById<MaterialTextView>(R.id.btn_change_password) -> {
                    ChangePasswordDialog.show(requireContext(), object :
                        ChangePasswordDialog.OnPasswordInputConfirmedCallback {
                        override fun onInputConfirmed(currentPass: String, newPass: String) {
                            // The loader stays up until an observer in observeData hides it. The
                            // view model posts on success, on a failed status and on error, so
                            // every request path takes it down.
                            DialogUtil.showLoader(requireContext())
                            mAccountSettingsViewModel.changePasswordRemote(currentPass, newPass)
                        }
                    })
                }
                requireView().findViewById<TextInputEditText>(R.id.et_email) -> {
                    ChangeEmailDialog.show(requireContext(), object :
                        ChangeEmailDialog.OnEmailInputConfirmedCallback {
                        override fun onInputConfirmed(newEmail: String) {
                            DialogUtil.showLoader(requireContext())
                            mAccountSettingsViewModel.updateEmailRemote(newEmail)
                        }
                    })
                }
            }
        }
    }

    private fun observeData() {
        mAccountSettingsViewModel.mChangedPasswordLiveData.observe(
            viewLifecycleOwner, Observer<SimpleResponse?> {
                DialogUtil.hideLoader()
                if (it != null && it.status) {
                    Toaster.showSuccessToast("Password changed Successfully")
                } else {
                    Toaster.showErrorToast(it?.message ?: "Could not change password !")
                }
            })

        mAccountSettingsViewModel.mChangedEmailLiveData.observe(
            viewLifecycleOwner,
            Observer<DoctorProfileResponse?> {
                DialogUtil.hideLoader()
                if (it != null && it.status) {
                    // On success the field is refilled from PrefData, which the view model has
                    // already updated with the new email before posting.
                    requireView().findViewById<TextInputEditText>(R.id.et_email).setText(
                        PrefData.User.user?.email
                            ?: "Could not change email !")
                    Toaster.showSuccessToast("Email changed Successfully")
                } else {
                    Toaster.showErrorToast(it?.message ?: "Could not change email !")
                }
            })
    }
}
