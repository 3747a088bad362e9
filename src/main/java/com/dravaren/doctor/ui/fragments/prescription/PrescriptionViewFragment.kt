/*
 * Shows a read-only preview of a prescription built up in a PrescriptionFlowViewModel shared with
 * the activity, and lets the doctor confirm it for upload. afterOnViewCreated gets that shared
 * view model, registers observers that fill the patient, doctor, referral, complaint, examination,
 * investigation, advice, follow-up and date fields, and then fills the drug list once from its
 * current value. The doctor block comes from the prescription's doctor details when they exist and
 * otherwise from the logged-in user in PrefData. Tapping the confirm button shows a loader and
 * posts the prescription. The response observer hides the loader, resets the shared state and pops
 * back to the patient profile if it is on the back stack.
 */
package com.dravaren.doctor.ui.fragments.prescription

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.ui.adapters.PrescribedDrugAdapterForPrescriptionView
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.load
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

class PrescriptionViewFragment : BaseFragment() {

    /**
     * Scoped to the activity in afterOnViewCreated, so it holds what the earlier prescription-flow
     * screens entered; it must be set before observeData or initDrugsRecyclerView runs.
     */
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel
    private lateinit var mPrescribedDrugsAdapter: PrescribedDrugAdapterForPrescriptionView

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_preview)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun createCustomButton(): MaterialButton? {
        // When the patient profile is the previous destination, no confirm button is created, so
        // postPrescriptionRemote cannot be started from this screen in that case.
        if (findNavController().previousBackStackEntry?.destination?.id == R.id.nav_patient_profile) return null
        return AndroidUtil.createButton(requireActivity(), getString(R.string.label_confirm))
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_prescription_view
    }

    /**
     * Fallback for the doctor block, called when the doctor-details LiveData holds null; if no
     * user is stored, the doctor views keep whatever text they already had.
     */
    private fun initDoctorInfoFromAppUser() {
        val appUser = PrefData.User.user
        if (appUser != null) {
            if (!appUser.signatureImgUrl.isNullOrBlank()) {
                requireView().findViewById<ShapeableImageView>(R.id.img_doctor_signature)
                    .load(appUser.signatureImgUrl)
            }

            requireView().findViewById<MaterialTextView>(R.id.tv_doctor_name).text = appUser.name
            // Here bmdcNo is checked only with isEmpty, while the doctor-details path also treats
            // null and blank values as missing.
            val bmdcNo =
                "BMDC No: ${if (appUser.bmdcNo.isEmpty()) getString(R.string.msg_please_update_profile) else appUser.bmdcNo}"
            requireView().findViewById<MaterialTextView>(R.id.tv_doctor_bmdc_no).text = bmdcNo

            val degreesBuilder = StringBuilder()
            // A qualification without a degree name is left out.
            appUser.qualifications.forEach { c ->
                c.degree?.degreeShortNm?.let { degreesBuilder.append(it).append(',').append(" ") }
            }
            // Each entry ends with ", ", so the last two characters are dropped: "MBBS, FCPS, "
            // becomes "MBBS, FCPS". An empty builder means no qualification had a short name, and
            // the profile prompt is shown instead.
            if (degreesBuilder.isNotEmpty()) requireView().findViewById<MaterialTextView>(R.id.tv_doctor_degrees).text =
                degreesBuilder.substring(0, degreesBuilder.length - 2)
            else requireView().findViewById<MaterialTextView>(R.id.tv_doctor_degrees).text =
                getString(R.string.msg_please_update_profile)

            val specBuilder = StringBuilder()
            // Unlike the degree loop above, every specialty adds an entry and none is skipped.
            appUser.specialties.forEach { s ->
                specBuilder.append(s.specialityNm).append(',')
                    .append(" ")
            }
            if (specBuilder.isNotEmpty()) requireView().findViewById<MaterialTextView>(R.id.tv_doctor_specialities).text =
                specBuilder.substring(0, specBuilder.length - 2)
            else requireView().findViewById<MaterialTextView>(R.id.tv_doctor_specialities).text =
                getString(R.string.msg_please_update_profile)
        }
    }

    private fun initDrugsRecyclerView() {
        // Logs the drug list as it stands when the list is built.
        Timber.d(mPrescriptionViewModel.mPrescribedDrugsLiveData.value.toString())
        mPrescribedDrugsAdapter =
            PrescribedDrugAdapterForPrescriptionView()
        // The list's size is treated as independent of its contents, so RecyclerView can skip
        // re-measuring itself when items change.
        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_drugs).setHasFixedSize(true)
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_drugs)
            .setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_drugs)
            .setAdapter(mPrescribedDrugsAdapter)
        // The drugs are read once from the current LiveData value and not observed, so later
        // changes to that LiveData do not reach this list while the view exists. A null value
        // gives an empty list.
        mPrescribedDrugsAdapter.updateItems(
            mPrescriptionViewModel.mPrescribedDrugsLiveData.value
                ?: arrayListOf()
        )
    }

    private fun observeData() {
        // A null patient leaves the previous patient text in place.
        mPrescriptionViewModel.mPatientProfileLiveData.observe(viewLifecycleOwner, { patient ->
            if (patient == null) return@observe
            requireView().findViewById<MaterialTextView>(R.id.tv_patient_name).text =
                patient.fullName
            requireView().findViewById<MaterialTextView>(R.id.tv_patient_gender).text =
                if (patient.gender != null) patient.gender else "Gender: Unavailable"
            requireView().findViewById<MaterialTextView>(R.id.tv_patient_age).text =
                "Age: ${patient.getAge() ?: "Unavailable"}"
        })

        // Null here, including the null posted after a successful upload, switches the doctor
        // block to the logged-in user's data.
        mPrescriptionViewModel.mPrescriptionDoctorDetailsLiveData.observe(
            viewLifecycleOwner,
            { doctorDetails ->
                if (doctorDetails != null) {
                    if (!doctorDetails.userSign.isNullOrBlank()) {
                        requireView().findViewById<ShapeableImageView>(R.id.img_doctor_signature)
                            .load(doctorDetails.userSign)
                    }

                    requireView().findViewById<MaterialTextView>(R.id.tv_doctor_name).text =
                        doctorDetails.name
                    val bmdcNo =
                        "BMDC No: ${if (doctorDetails.bmdcNo.isNullOrBlank()) getString(R.string.msg_please_update_profile) else doctorDetails.bmdcNo}"
                    requireView().findViewById<MaterialTextView>(R.id.tv_doctor_bmdc_no).text =
                        bmdcNo


                    val degreesBuilder = StringBuilder()
                    doctorDetails.qualifications.forEach { c ->
                        degreesBuilder.append(c?.degree?.degreeShortNm).append(',').append(" ")
                    }
                    // The builder is empty only when there are no qualifications. Any entry, even
                    // one without a degree, adds text, so the prompt does not appear in that case.
                    if (degreesBuilder.isNotEmpty()) requireView().findViewById<MaterialTextView>(
                        R.id.tv_doctor_degrees
                    ).text =
                        degreesBuilder.substring(0, degreesBuilder.length - 2)
                    else requireView().findViewById<MaterialTextView>(R.id.tv_doctor_degrees).text =
                        getString(R.string.msg_please_update_profile)

                    val specBuilder = StringBuilder()
                    doctorDetails.specialties.forEach { s ->
                        specBuilder.append(s?.speciality?.specialityNm).append(',').append(" ")
                    }
                    if (specBuilder.isNotEmpty()) requireView().findViewById<MaterialTextView>(
                        R.id.tv_doctor_specialities
                    ).text =
                        specBuilder.substring(0, specBuilder.length - 2)
                    else requireView().findViewById<MaterialTextView>(R.id.tv_doctor_specialities).text =
                        getString(R.string.msg_please_update_profile)
                } else initDoctorInfoFromAppUser()
            })

        // Without a referred doctor, only the name shows "not applicable"; the specialities view
        // is left as it was.
        mPrescriptionViewModel.mReferredDoctorLiveData.observe(viewLifecycleOwner, { doctor ->
            if (doctor == null) {
                requireView().findViewById<MaterialTextView>(R.id.tv_referred_doctor_name).text =
                    getString(R.string.not_applicable)
                return@observe
            }
            requireView().findViewById<MaterialTextView>(R.id.tv_referred_doctor_name).text =
                doctor.name
            val specBuilder = StringBuilder()
            doctor.specialties.forEach { s ->
                specBuilder.append(s?.speciality?.specialityNm).append(",").append(" ")
            }
            // With no specialties the builder stays empty, this check fails and the specialities
            // view keeps its old text. Otherwise the trailing ", " is cut and the result trimmed.
            if (specBuilder.length > 1) requireView().findViewById<MaterialTextView>(R.id.tv_referred_doctor_specialities).text =
                specBuilder.substring(0, specBuilder.length - 2).trim()
        })

        // Null or empty complaints show "not applicable" rather than an empty field.
        mPrescriptionViewModel.mChiefComplaintsLiveData.observe(viewLifecycleOwner, { cc ->
            if (cc.isNullOrEmpty()) requireView().findViewById<MaterialTextView>(R.id.tv_chief_complaints).text =
                getString(R.string.not_applicable)
            else {
                // Builds a numbered list and drops the final newline: ["Fever", "Cough"] becomes
                // "1. Fever\n2. Cough".
                val summary = StringBuilder()
                var num = 1
                cc.forEach {
                    summary.append("${num++}.").append(" ").append(it).append('\n')
                }
                requireView().findViewById<MaterialTextView>(R.id.tv_chief_complaints).text =
                    summary.toString().substring(0, summary.length - 1)
            }
        })

        // Same numbering scheme as the chief complaints, applied to the examination findings.
        mPrescriptionViewModel.mOELiveData.observe(viewLifecycleOwner, { oe ->
            if (oe.isNullOrEmpty()) requireView().findViewById<MaterialTextView>(R.id.tv_O_E).text =
                getString(R.string.not_applicable)
            else {
                val summary = StringBuilder()
                var num = 1
                oe.forEach {
                    summary.append("${num++}.").append(" ").append(it).append('\n')
                }
                requireView().findViewById<MaterialTextView>(R.id.tv_O_E).text =
                    summary.toString().substring(0, summary.length - 1)
            }
        })

        // A null list leaves the field unchanged, while an empty list leaves the summary empty and
        // shows "not applicable".
        mPrescriptionViewModel.mPrescribedLabTestsLiveData.observe(viewLifecycleOwner, { lt ->
            if (lt == null) return@observe
            val summary = StringBuilder()
            var num = 1
            lt.forEach {
                summary.append("${num++}.").append(" ").append(it?.name).append('\n')
            }
            if (summary.isEmpty()) requireView().findViewById<MaterialTextView>(R.id.tv_investigations).text =
                getString(R.string.not_applicable)
            else requireView().findViewById<MaterialTextView>(R.id.tv_investigations).text =
                summary.toString().substring(0, summary.length - 1)
        })

        // Advice items use the same numbered format and empty-list handling as the complaints.
        mPrescriptionViewModel.mAdvicesLiveData.observe(viewLifecycleOwner, { advice ->
            if (advice.isNullOrEmpty()) requireView().findViewById<MaterialTextView>(R.id.tv_advices).text =
                getString(R.string.not_applicable)
            else {
                val summary = StringBuilder()
                var num = 1
                advice.forEach {
                    summary.append("${num++}.").append(" ").append(it).append('\n')
                }
                requireView().findViewById<MaterialTextView>(R.id.tv_advices).text =
                    summary.toString().substring(0, summary.length - 1)
            }
        })

        // Turns the follow-up object into its formatted date and posts it to the string LiveData;
        // the next observer is what puts it on screen. postValue delivers it later on the main
        // thread.
        mPrescriptionViewModel.mFollowUpDateObjectLiveData.observe(viewLifecycleOwner, { dateInfo ->
            if (dateInfo != null) mPrescriptionViewModel.mFollowUpDateStringLiveData.postValue(
                dateInfo.calculateFutureDateFormatted()
            )
        })

        mPrescriptionViewModel.mFollowUpDateStringLiveData.observe(viewLifecycleOwner, { date ->
            if (date != null) requireView().findViewById<MaterialTextView>(R.id.tv_follow_up).text =
                date
        })

        mPrescriptionViewModel.mPrescriptionDateLiveData.observe(
            viewLifecycleOwner,
            { prescriptionDate ->
                if (prescriptionDate == null) return@observe
                requireView().findViewById<MaterialTextView>(R.id.tv_date).text = prescriptionDate
            })

        // Also fires for the null posted below, which is handled by the response check. The loader
        // started in onClick is hidden on every emission.
        mPrescriptionViewModel.mPrescriptionPostResponseLiveData.observe(
            viewLifecycleOwner,
            { response ->
                DialogUtil.hideLoader()
                if (response != null) {
                    // Clearing the response stops a later re-observation, for example after the
                    // view is recreated, from running the navigation again.
                    mPrescriptionViewModel.mPrescriptionPostResponseLiveData.postValue(null)
                    // Resets the doctor details so that the next preview falls back to the
                    // logged-in user unless another screen sets them again.
                    mPrescriptionViewModel.mPrescriptionDoctorDetailsLiveData.postValue(null)
                    // Pops back only when the patient profile is on the back stack
                    try {
                        // getBackStackEntry throws IllegalArgumentException when the destination
                        // is absent. In that case the pop is skipped and this screen stays. With
                        // inclusive set to false, the profile becomes the visible destination.
                        findNavController().getBackStackEntry(R.id.nav_patient_profile)
                        findNavController().popBackStack(R.id.nav_patient_profile, false)
                    } catch (ignored: IllegalArgumentException) {
                    }
                }
            })
    }

    /**
     * Observers are registered before the drug list is built; both need the view model assigned on
     * the first line.
     */
    override fun afterOnViewCreated() {
        mPrescriptionViewModel = ViewModelProviders.of(requireActivity()).get(PrescriptionFlowViewModel::class.java)
        observeData()
        initDrugsRecyclerView()
    }

    /**
     * The base click handling runs first; only the toolbar's custom confirm button is handled
     * here.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            toolbarCustomButton -> {
                // The loader stays up until the post-response observer hides it.
                DialogUtil.showLoader(requireContext())
                mPrescriptionViewModel.postPrescriptionRemote()
            }
        }
    }
}
