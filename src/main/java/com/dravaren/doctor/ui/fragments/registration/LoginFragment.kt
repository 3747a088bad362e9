/*
 * Shows the login screen, sends the typed credentials to the activity-scoped
 * RegistrationFlowViewModel and reacts to the success flag it posts. On success it passes the
 * stored doctor user to MainViewModel, enables the drawer and navigates to the chamber home. If a
 * user is already stored when the view is created, it navigates there at once. The register and
 * forgot-password links both open the first registration step and differ only in the boolean
 * argument.
 */
package com.dravaren.doctor.ui.fragments.registration

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.MainViewModel
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class LoginFragment : BaseFragment() {

    private lateinit var mRegistrationFlowViewModel: RegistrationFlowViewModel
    private lateinit var mMainViewModel: MainViewModel

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_login
    }

    override fun afterOnViewCreated() {
        AndroidUtil.setStatusBarColor(requireActivity(),ContextCompat.getColor(requireContext(), R.color.colorBrightestWhite),false)
        requireView().findViewById<MaterialTextView>(R.id.tv_app_version).text = "v0.0.10"

        // Both view models are taken from the activity, so the login result and the doctor user
        // are shared with other screens of the same activity rather than owned by this fragment.
        mRegistrationFlowViewModel = ViewModelProviders.of(requireActivity()).get(RegistrationFlowViewModel::class.java)
        mMainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        // Runs for true and false alike, so the loader opened in onClick is hidden on every
        // outcome; only true leads on to navigation, while the view model shows the failure
        // message itself.
        mRegistrationFlowViewModel.mLoginSuccessLiveData.observe(viewLifecycleOwner, Observer {
            DialogUtil.hideLoader()
            if (it){
                Toaster.showSuccessToast("Login Successful")
                // login() writes this preference before posting true, so the value read here is
                // the user just built from the response.
                val doctorUser = PrefData.User.user
                mMainViewModel.mDoctorUserLiveData.postValue(doctorUser)
                AndroidUtil.hideSoftKeyboard(requireContext(),requireView().findViewById<MaterialButton>(R.id.btn_login))
                setDrawerEnable(true)
                NavigationUtil.navigate(findNavController(), R.id.nav_login, LoginFragmentDirections.actionLoginToOnlineChamberHome())
            }
        })

        // A stored user means a session already exists, so the form is skipped; the observer above
        // is registered first in either case.
        if (PrefData.User.user != null){
            NavigationUtil.navigate(findNavController(), R.id.nav_login,
                LoginFragmentDirections.actionLoginToOnlineChamberHome())
        }

        setClickListener(
            requireView().findViewById(R.id.tv_register),
            requireView().findViewById(R.id.btn_login),
            requireView().findViewById(R.id.tv_forgot_pass_word)
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_login -> {
                // Only null or empty text is rejected; input made only of whitespace passes and is
                // sent as typed.
                if (requireView().findViewById<TextInputEditText>(R.id.et_username).text.isNullOrEmpty() || requireView().findViewById<TextInputEditText>(R.id.et_password).text.isNullOrEmpty()){
                    Toaster.showErrorToast("One or more fields empty !!")
                }else{
                    // The loader stays up until the observer in afterOnViewCreated runs, which
                    // login() triggers on both success and failure.
                    DialogUtil.showLoader(requireContext())
                    mRegistrationFlowViewModel.login(requireView().findViewById<TextInputEditText>(R.id.et_username).text.toString(),requireView().findViewById<TextInputEditText>(R.id.et_password).text.toString())
                }
            }
            R.id.tv_register -> {
                // False marks a normal registration; the forgot-password link passes true so the
                // same step can serve password recovery.
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_login,
                    LoginFragmentDirections.actionLoginToRegistrationStep1(false)
                )
            }
            R.id.tv_forgot_pass_word -> {
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_login,
                    LoginFragmentDirections.actionLoginToRegistrationStep1(true)
                )
            }
        }
    }
    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.NO_TOOLBAR
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }
}
