/*
 * Runs the second registration screen, where the doctor sets a password, or a new one when the
 * isForgotPassword argument is true. A confirm tap checks the two password fields on the device
 * and posts the password to the activity-scoped RegistrationFlowViewModel. The doctorPassword
 * observer then shows a loader and calls auth. The result arrives through
 * mRegistrationSuccessLiveData, which hides the loader, publishes the stored user to
 * MainViewModel, and either navigates to the online chamber home or closes the activity. Both view
 * models must be fetched before observeData runs, because its observers read the lateinit fields.
 */
package com.dravaren.doctor.ui.fragments.registration

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.FirebaseAuthUtil
import com.dravaren.doctor.util.MainViewModel
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.thefinestartist.finestwebview.FinestWebView

class RegistrationFragmentStep2 : BaseFragment() {
    /**
     * Obtained from the activity's ViewModelProvider, so this fragment shares the same instance
     * with other fragments hosted by that activity.
     */
    private lateinit var mRegistrationFlowViewModel: RegistrationFlowViewModel
    private lateinit var mMainViewModel: MainViewModel
    /**
     * Filled lazily from the fragment arguments through RegistrationFragmentStep2Args.fromBundle,
     * which throws if isForgotPassword is missing.
     */
    private val args: RegistrationFragmentStep2Args by navArgs()
    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.NO_TOOLBAR
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_registration_step2
    }

    /**
     * Observers are attached after the forgot-password heading is set. If doctorName already holds
     * a value, its observer overwrites that heading with the greeting once the view starts.
     */
    override fun afterOnViewCreated() {
        AndroidUtil.setStatusBarColor(requireActivity(),
                ContextCompat.getColor(requireContext(), R.color.colorWhite))
        mRegistrationFlowViewModel = ViewModelProviders.of(requireActivity()).get(
                RegistrationFlowViewModel::class.java)
        mMainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        if (args.isForgotPassword)
            requireView().findViewById<MaterialTextView>(R.id.tv_label_hello_doctor).text =
                    getString(R.string.msg_enter_new_password)
        observeData()
        setClickListener(requireView().findViewById<MaterialButton>(R.id.btn_confirm),
                requireView().findViewById<MaterialTextView>(R.id.btn_t_o_c))
    }

    private fun observeData() {

        // Puts the posted name in place of the "#doctor_name_here#" placeholder in the greeting
        // string.
        mRegistrationFlowViewModel.doctorName.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<MaterialTextView>(R.id.tv_label_hello_doctor).text = getString(
                    R.string.msg_hello_doctor).replace(
                    "#doctor_name_here#", it)
        })
        mRegistrationFlowViewModel.doctorPassword.observe(viewLifecycleOwner,
                Observer {
                    // A password posted before this view was made is redelivered on start; only a
                    // confirm tap on the resumed screen registers.
                    if (!isResumed) return@Observer
                    DialogUtil.showLoader(requireContext())
                    // Sends the signed-in Firebase user's phone number, or an empty string when no
                    // user is signed in. The outcome comes back through
                    // mRegistrationSuccessLiveData.
                    mRegistrationFlowViewModel.auth(
                            FirebaseAuthUtil.getFirebaseUser()?.phoneNumber ?: "")
                })
        mRegistrationFlowViewModel.mRegistrationSuccessLiveData.observe(viewLifecycleOwner,
                Observer {
                    // Hides the loader for both results. On false nothing else happens, so the
                    // doctor stays on this screen and can tap confirm again.
                    DialogUtil.hideLoader()
                    if (!it) return@Observer

                    Toaster.showSuccessToast("Registration Successful")
                    // Posts the user stored in PrefData to the activity-wide MainViewModel so that
                    // other screens can observe it.
                    mMainViewModel.mDoctorUserLiveData.postValue(
                            PrefData.User.user)

                    // Navigate only while this screen is still the current destination
                    if (findNavController().currentDestination?.id == R.id.nav_registration_step_2) {
                        AndroidUtil.hideSoftKeyboard(requireContext(),
                                requireView().findViewById<MaterialButton>(R.id.btn_confirm))
                        setDrawerEnable(true)
                        NavigationUtil.navigate(findNavController(),
                                R.id.nav_registration_step_2,
                                RegistrationFragmentStep2Directions.actionRegistrationStep2ToOnlineChamberHome())
                        return@Observer
                    }

                    // Runs only when another destination is current. The toast appends that
                    // destination's navigator name, and the activity is then finished.
                    Toaster.showErrorToast(
                            "Error:Could not proceed to Home." + findNavController().currentDestination?.navigatorName)

                    requireActivity().finish()


                })

    }


    /**
     * Handles the confirm button and the terms link, which afterOnViewCreated registers through
     * setClickListener.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_confirm -> {
                // Emptiness is checked before trimming, so a field holding only spaces passes this
                // check.
                if (requireView().findViewById<TextInputEditText>(
                                R.id.et_password).text.isNullOrEmpty() || requireView().findViewById<TextInputEditText>(
                                R.id.et_confirm_password).text.isNullOrEmpty()) {

                    Toaster.showErrorToast(
                            "One Or more fields empty !!")

                    return
                }

                // Compares the trimmed values, so "abc1 " and "abc1" count as a match. The earlier
                // check guarantees that neither field is null at this point.
                if (requireView().findViewById<TextInputEditText>(
                                R.id.et_password).text?.trim().toString() != requireView().findViewById<TextInputEditText>(
                                R.id.et_confirm_password).text?.trim().toString()) {
                    requireView().findViewById<TextInputEditText>(
                            R.id.et_confirm_password).error = "Passwords do not match"
                    return
                }
                // The trimmed confirm field is what gets validated and posted. It equals the first
                // field after the match check.
                val pass = requireView().findViewById<TextInputEditText>(
                        R.id.et_confirm_password).text?.trim() ?: ""
                // The code treats an empty result as valid. Any other result is shown as the error
                // text.
                val errorMsg = AndroidUtil.isValidPassword(pass)
                if (errorMsg.isEmpty()) {
                    // Posting triggers the doctorPassword observer, which starts authentication
                    // only while this fragment is resumed.
                    mRegistrationFlowViewModel.doctorPassword.postValue(pass.toString())
                } else {
                    // Clears any earlier mismatch error on the confirm field so that only the rule
                    // message on the first field stays visible.
                    requireView().findViewById<TextInputEditText>(
                            R.id.et_confirm_password).error = null
                    requireView().findViewById<TextInputEditText>(R.id.et_password).error =
                            errorMsg
                }
            }
            // Opens the terms and conditions page in an in-app web view.
            R.id.btn_t_o_c -> FinestWebView.Builder(requireActivity()).show(
                    "https://clinic-portal.example/terms-n-condition")
        }
    }
}
