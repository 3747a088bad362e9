/*
 * Loads invitation texts through the activity's MainViewModel and shows the doctor invitation's
 * title and body on screen. Its two buttons share either the doctor or the patient invitation with
 * its link. afterOnViewCreated shows a loader, requests the texts and then observes the LiveData.
 * The observer hides the loader and stores the first matching doctor and patient entries in fields
 * that onClick reads later. A tap before any data arrives shares the string-resource fallbacks
 * instead.
 */
package com.dravaren.doctor.ui.fragments.misc

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.InvitationApiResponse
import com.dravaren.doctor.data.models.InvitationDataEntity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.MainViewModel
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

class InviteAFriendFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.layout_fragment_invite_a_friend
    override fun getToolbarTitle(): String = getString(R.string.label_invite_a_friend)
    override fun getNavUILevel(): NavUILevel = NavUILevel.TOP
    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.WHITE
    private var doctorInvitation:  InvitationDataEntity? = null
    private lateinit var mMainViewModel: MainViewModel
    private var patientInvitation:  InvitationDataEntity? = null


    override fun afterOnViewCreated() {
        // Scoping the view model to the activity gives every fragment of that activity the same
        // instance and the same invitation LiveData.
        mMainViewModel = requireActivity().let { ViewModelProviders.of(it).get(MainViewModel::class.java) }

        fun setUpInvitations() {
            DialogUtil.showLoader(requireContext())
            // The request is made before observing. LiveData hands its latest value to a newly
            // active observer, so a result already held by the shared view model reaches the
            // observer at once.
            mMainViewModel.getInvitationTexts()
            mMainViewModel.mInvitationTextsLiveData.observe(viewLifecycleOwner, Observer<InvitationApiResponse?> {
                DialogUtil.hideLoader()
                // A null response and a false status both end in the error toast. A true status
                // with null data only hides the loader and keeps the fallbacks.
                if (it != null && it.status) {
                    it.data?.let { data ->
                        // "D" marks the doctor invitation, "P" the patient invitation
                        doctorInvitation =
                            data.content.firstOrNull { obj -> obj?.inviteCategory == "D" && obj?.linkUrl != null}
                        // Entries without a link are skipped. If none match, the field is reset to
                        // null, and both the screen and the share fall back to string resources.
                        patientInvitation =
                            data.content.firstOrNull { obj -> obj?.inviteCategory == "P" && obj?.linkUrl != null}
                        Timber.d("$patientInvitation $doctorInvitation")
                        // Only the doctor invitation is shown on screen. The patient invitation is
                        // used only when its button is tapped.
                        requireView().findViewById<MaterialTextView>(R.id.tv_title).text = doctorInvitation?.title ?:getString(R.string.label_invite_doctor)
                        requireView().findViewById<MaterialTextView>(R.id.tv_body).text = doctorInvitation?.test ?:getString(R.string.msg_invite_friend)


                    }
                } else {
                    Toaster.showErrorToast("Could not load invitation messages!!")
                }
            })
        }

        setUpInvitations()




       // Both buttons are passed to setClickListener, and onClick below tells them apart by view
       // id.
       val  btnInviteDoctor = requireView().findViewById<MaterialButton>(R.id.btn_invite_doctor)
        val  btnInvitePatient = requireView().findViewById<MaterialButton>(R.id.btn_invite_patient)
        setClickListener(
            btnInviteDoctor, btnInvitePatient)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_invite_doctor -> {


                // Body and link are trimmed and joined by a tab. Title and text fall back to the
                // string resources if nothing has loaded yet.
                AndroidUtil.shareText(requireContext(),
                    doctorInvitation?.title ?: getString(R.string.label_invite_doctor),
                    doctorInvitation?.let { "${it.test.trim()} \t ${it.linkUrl?.trim()}" }
                        ?: getString(R.string.msg_invite_friend))

            }
            // Same as the doctor branch except for the title fallback. For example, a text of "
            // Join us " with link "x" is shared as "Join us \t x".
            R.id.btn_invite_patient -> {

                AndroidUtil.shareText(requireContext(),
                    patientInvitation?.title ?: getString(R.string.label_invite_patient),
                    patientInvitation?.let { "${it.test.trim()} \t ${it.linkUrl?.trim()}" }
                        ?: getString(R.string.msg_invite_friend))

            }

        }
    }



}
