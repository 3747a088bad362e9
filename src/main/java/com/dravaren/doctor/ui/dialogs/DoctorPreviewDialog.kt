/*
 * Fills a full-screen preview layout with the doctor's name, image, specialities, degrees,
 * experience, note, consultation fee and a horizontal list of sessions. Profile fields are read
 * once from the current values of the activity-scoped ProfileViewModel, so they show whatever was
 * loaded before the dialog opened. Session data comes from OnlineChamberSessionsViewModel:
 * observers are attached, then the fee and session requests start, and the adapter gets either the
 * free or the paid session list depending on whether the fee response carries a consultFee.
 */
package com.dravaren.doctor.ui.dialogs

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.OnlineChamberApiResponse
import com.dravaren.doctor.data.api_response.SessionData
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.ui.adapters.CompoundSessionEntityAdapterAlternate
import com.dravaren.doctor.ui.base.BaseFullScreenDialog
import com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session.OnlineChamberSessionsViewModel
import com.dravaren.doctor.ui.fragments.profile.ProfileViewModel
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster
import com.dravaren.doctor.util.load
import com.dravaren.doctor.databinding.LayoutDoctorProfilePreviewBinding
import androidx.recyclerview.widget.RecyclerView

class DoctorPreviewDialog : BaseFullScreenDialog<LayoutDoctorProfilePreviewBinding>() {
    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mSessionViewModel: OnlineChamberSessionsViewModel

    private val mSessionsAdapter = CompoundSessionEntityAdapterAlternate()

    private fun observeData() {
        // When the fee response arrives, the list already loaded for the matching kind is shown at
        // once; a failed or null response counts as having no fee and falls back to the free list.
        mSessionViewModel.mSessionNameAndFeesUpdateLiveData.observe(
            viewLifecycleOwner,
            Observer { apiResponse: OnlineChamberApiResponse? ->
                if (apiResponse?.status == true) {
                    // A successful response with no fee shows "BDT " followed by nothing.
                    mBinding.tvDoctorFee.text = "BDT ${apiResponse.data?.consultFee ?: ""}"
                } else
                    Toaster.showErrorToast("Could not get session name and fees")
                (if (apiResponse?.data?.consultFee == null) mSessionViewModel.mFreeSessionsLiveData.value
                else mSessionViewModel.mPaidSessionsLiveData.value)?.let { mSessionsAdapter.updateItems(it) }
            })

        // Free and paid lists are picked by whether the latest fee response has a consultFee,
        // both when a list emits and when the fee response arrives, whichever comes first.
        mSessionViewModel.mFreeSessionsLiveData.observe(
            viewLifecycleOwner,
            Observer { freeSessionsList: ArrayList<CompoundSessionEntity> ->
                if (mSessionViewModel.mSessionNameAndFeesUpdateLiveData.value?.data?.consultFee == null)
                    mSessionsAdapter.updateItems(freeSessionsList)
            })

        mSessionViewModel.mPaidSessionsLiveData.observe(
            viewLifecycleOwner,
            Observer { paidSessionsList: ArrayList<CompoundSessionEntity> ->
                if (mSessionViewModel.mSessionNameAndFeesUpdateLiveData.value?.data?.consultFee != null)
                    mSessionsAdapter.updateItems(paidSessionsList)
            })


        // The loader is hidden in both cases; only non-null data sets up the recycler view and is
        // handed to initCompoundSessionsLiveData.
        mSessionViewModel.mSessionsResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { sessionData: SessionData? ->
                DialogUtil.hideLoader()
                if (sessionData != null) {
                    // Clicks on a session item are accepted but do nothing in this preview.
                    mSessionsAdapter.setCallback(object :
                        CompoundSessionEntity.OnClickCompoundSessionView {
                        override fun onClickCompoundSession(
                            item: CompoundSessionEntity,
                        ) {

                        }
                    })
                    mBinding.recyclerView1.setHasFixedSize(true)
                    val layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    mBinding.recyclerView1.layoutManager = layoutManager
                    mBinding.recyclerView1.adapter = mSessionsAdapter
                    mSessionViewModel.initCompoundSessionsLiveData(
                        sessionData
                    )
                } else
                    Toaster.showErrorToast("Could not get session name and fees")
            })
    }

    override fun afterOnCreateView() {
        // Both view models are scoped to the activity, so values set earlier elsewhere in the
        // activity are already present here.
        mProfileViewModel =
            ViewModelProviders.of(requireActivity())
                .get(ProfileViewModel::class.java)
        mSessionViewModel =
            ViewModelProviders.of(requireActivity())
                .get(OnlineChamberSessionsViewModel::class.java)

        observeData()

        mSessionViewModel.getOnlineChamberNameAndFees()
        mSessionViewModel.getSessions()


        val user = PrefData.User.user
        mProfileViewModel.doctorNameLiveData.value?.let { mBinding.tvDoctorName.text = it }
        if (user != null) {
            user.imgUrl?.let { mBinding.imageView.load(it) }
        }
        mProfileViewModel.selectedSpecialitiesLiveData.value?.let {
            // Joins names with ", " and drops the final separator: for Cardiology and Medicine the
            // builder holds "Cardiology, Medicine, " and the substring cuts it to "Cardiology,
            // Medicine". An empty list leaves the text view unchanged.
            val sb = StringBuilder()
            for (specialityEntity in it) {
                sb.append(specialityEntity.specialityNm).append(", ")
            }
            if (sb.isNotEmpty()) {
                mBinding.tvDoctorSpecialities.text =
                    sb.substring(0, sb.length - 2)
            }
        }
        mProfileViewModel.doctorDesignationLiveData.value?.let { mBinding.tvDoctorDesignation.text = it }

        // Degree short names and course names share one builder and skip blank entries, so
        // education is listed before courses; if every entry is blank or missing, the view keeps
        // its layout text.
        val sb = StringBuilder()
        mProfileViewModel.doctorEducationEntitiesLiveData.value?.forEach {
            if (!it.degree?.degreeShortNm.isNullOrBlank())
                sb.append(it.degree?.degreeShortNm).append(", ")
        }
        mProfileViewModel.doctorCoursesLiveData.value?.forEach {
            if (!it?.degreeName.isNullOrBlank())
                sb.append(it?.degreeName).append(", ")
        }
        if (sb.isNotEmpty()) {
            mBinding.tvDoctorDegree.text = sb.substring(0, sb.length - 2)
        }
        mProfileViewModel.doctorExperienceYrsLiveData.value?.let {
            // For example, 12 shows as "12 years of experience".
            mBinding.tvDoctorExperience.text = "$it years of experience"
        }
        mProfileViewModel.doctorShortNoteLiveData.value?.let {
            mBinding.tvNote.text = it
            mBinding.tvNote.setOnClickListener { mBinding.tvNote.toggle() }
        }
    }

    /**
     * The layout ID corresponds to the LayoutDoctorProfilePreviewBinding type used for mBinding.
     */
    override fun getLayoutID(): Int {
        return R.layout.layout_doctor_profile_preview
    }
}
