/*
 * Runs the first registration step. When the view is created, it launches the sign-in activity
 * from FirebaseAuthUtil, closes the screen, or does nothing if a token is already held. A
 * successful sign-in result becomes a freshly fetched ID token, which is posted into the
 * activity-scoped RegistrationFlowViewModel. In forgot-password mode the fragment then goes
 * straight to step 2 with true. Otherwise the user types a name, and the next button posts it as
 * doctorName and goes to step 2 with false, so step 2 reads both values from the shared view
 * model.
 */
package com.dravaren.doctor.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.FirebaseAuthUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.firebase.ui.auth.IdpResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import kotlinx.android.synthetic.main.layout_fragment_registration_step1.*

class RegistrationFragmentStep1 : BaseFragment() {

    // Must be assigned in afterOnViewCreated before startRegistration or onClick reads idToken, or
    // the lateinit access throws.
    private lateinit var mRegistrationFlowViewModel: RegistrationFlowViewModel

    // Only read after a successful sign-in, where true skips the name field and sends the user
    // straight to step 2.
    private val args: RegistrationFragmentStep1Args by navArgs()

    override fun getToolbarTitle(): String = ""

    override fun getLayoutId(): Int = R.layout.layout_fragment_registration_step1

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.NO_TOOLBAR

    override fun afterOnViewCreated() {


        // Using the activity as owner gives every registration step the same instance, so idToken
        // and doctorName survive the move to step 2 and back.
        mRegistrationFlowViewModel = ViewModelProviders.of(requireActivity()).get(RegistrationFlowViewModel::class.java)

        AndroidUtil.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        // Runs on every view creation, including the return from step 2, so the token guard inside
        // is what stops sign-in from being launched again.
        startRegistration()

        setClickListener(btn_next)

    }

    private fun startRegistration() {
        val user = PrefData.User.user
        // Back from step 2: the phone is verified already and the registration goes on here.
        if (!mRegistrationFlowViewModel.idToken.value.isNullOrEmpty()) return
        // A signed-in Firebase user with no stored user and no verified token counts as a failed
        // registration: the session is dropped and the screen closed, not reused.
        if (FirebaseAuthUtil.getFirebaseUser() != null && user == null) {
            Toaster.showErrorToast("Registration Failed")
            FirebaseAuthUtil.signOut()
            requireActivity().finish()
        } else {
            // The result arrives in onActivityResult under this same request code.
            startActivityForResult(FirebaseAuthUtil.getIntent(), Const.RequestCode.USER_REGISTRATION_CODE)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        val idToken = mRegistrationFlowViewModel.idToken.value

        // Without a token the tap only shows an error and the fragment stays on screen.
        if (idToken.isNullOrEmpty()) {
            Toaster.showErrorToast("Registration Failed, IdToken empty or null !!")
        } else {

            if (et_user_name.text.isNullOrEmpty()) {
                Toaster.showErrorToast("Field cannot be Empty !!")
                return
            }

            // postValue hands the name to the main thread later, and the navigation below does not
            // wait for it.
            mRegistrationFlowViewModel.doctorName.postValue(et_user_name.text.toString())


            // false marks this as a new registration rather than a password reset.
            NavigationUtil.navigate(findNavController(), R.id.nav_registration_step_1, RegistrationFragmentStep1Directions.actionRegistrationStep1ToRegistrationStep2(false))

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to super only.
        if (requestCode == Const.RequestCode.USER_REGISTRATION_CODE) {
            // Parsed before the branch so the failure toast can include the error; the response
            // may be null, in which case the toast shows an empty string.
            val response = IdpResponse.fromResultIntent(data)
            when {
                resultCode == Activity.RESULT_OK -> {
                    val user = FirebaseAuth.getInstance().currentUser
                    DialogUtil.showLoader(requireContext())


                    // Passing true forces a new token from the server instead of a cached one.
                    user?.getIdToken(true)?.addOnCompleteListener(OnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // A successful task with no result yields "", which onClick later
                            // treats the same as a missing token.
                            val idToken = task.result?.token ?: ""

                            DialogUtil.hideLoader()

                            Toaster.showInfoToast("Phone Number Verified.")
                            mRegistrationFlowViewModel.idToken.postValue(idToken)

                            // Outside forgot-password mode nothing navigates here; the user stays
                            // to enter a name and press next.
                            if (args.isForgotPassword) {
                                NavigationUtil.navigate(findNavController(), R.id.nav_registration_step_1, RegistrationFragmentStep1Directions.actionRegistrationStep1ToRegistrationStep2(true))
                            }

                        } else {
                            Toaster.showErrorToast("${task.exception?.message}")
                            timber.log.Timber.e(task.exception?.message.toString())
                            // A token failure signs out and closes the screen, matching the
                            // failure path in startRegistration.
                            FirebaseAuthUtil.signOut()
                            DialogUtil.hideLoader()
                            requireActivity().finish()
                        }
                    })


                }
                else -> {
                    // Any result other than RESULT_OK, including a cancel, ends the registration
                    // screen.
                    Toaster.showErrorToast("Registration Failed: ${response?.error ?: ""}")
                    requireActivity().finish()
                }
            }
        }
    }


}
