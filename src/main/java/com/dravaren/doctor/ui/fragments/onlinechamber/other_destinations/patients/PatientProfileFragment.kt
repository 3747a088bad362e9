/*
 * Shows one patient's profile screen. The patient arrives as JSON in the navigation arguments and
 * fills the header first. It is then replaced by the server copy that arrives through
 * activity-scoped PatientsViewModel LiveData, together with the patient's prescriptions and
 * medical records. afterOnViewCreated fixes the call order: view models, the profile from the
 * arguments, the local draft check, observers, lists, click listeners, and finally the two fetches
 * keyed by the patient id. Every navigation away passes patientProfile or a record as JSON.
 * PrescriptionFlowViewModel is shared with the prescription screens, so what it holds at
 * navigation time decides what they open with.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import com.dravaren.doctor.data.Const
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.MedicalRecordsApiData
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.data.api_response.PrescriptionData
import com.dravaren.doctor.ui.adapters.MedicalRecordListAdapter
import com.dravaren.doctor.ui.adapters.PrescriptionDataAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.fragments.prescription.PrescriptionFlowViewModel
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.dravaren.doctor.util.load
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.mikhaellopez.circularimageview.CircularImageView
import timber.log.Timber

/**
 * Fragment whose shared state is patientProfile: the arguments set it first, the server response
 * overwrites it, and the click handlers read it.
 */
class PatientProfileFragment : BaseFragment() {

    /*region Variables*/

    private lateinit var patientProfile: PatientProfileData
    /**
     * Read lazily from the fragment arguments: selectedPatientProfileJSON seeds the profile, and
     * selectedAppointmentJSONNullable switches the prescription and call buttons.
     */
    private val args: PatientProfileFragmentArgs by navArgs()

    /**
     * Both view models are taken from the activity, so other fragments in the same activity see
     * the same instances and their data.
     */
    private lateinit var mPatientsViewModel: PatientsViewModel
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel

    private lateinit var prescriptionDataAdapter: PrescriptionDataAdapter
    private lateinit var medicalRecordListAdapter: MedicalRecordListAdapter

    /*endregion Variables*/

    private fun checkLocallySavedPrescription() {
        // The draft is keyed by patient id. When one exists, it is loaded into the shared
        // prescription view model and the unfinished banner is shown, so tapping the banner icon
        // resumes it. With no draft, the banner is hidden.
        val prefPrescription = PrefData.Prescription.get(patientProfile.id)

        if (prefPrescription != null) {
            mPrescriptionViewModel.parsePrescriptionDataAndInitLiveData(
                patientProfile,
                prefPrescription
            )

            requireView().findViewById<ConstraintLayout>(R.id.unfinished_prescription)
                .visibility =
                View.VISIBLE

            // The draft date is optional; when present it is reformatted from the usual to the
            // detailed date format, otherwise the label keeps its layout text.
            if (prefPrescription.prescriptionDate != null) {
                requireView().findViewById<ConstraintLayout>(R.id.unfinished_prescription)
                    .findViewById<MaterialTextView>(R.id.tv_prescription_date)
                    .text = DateUtil.convertDateFormats(
                    prefPrescription.prescriptionDate, Const.DateFormats.DATE_FORMAT_USUAL, Const.DateFormats.DATE_FORMAT_DETAILED
                )
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.unfinished_prescription)
                .visibility =
                View.GONE
        }
    }

    /**
     * With isUpdated false (the first call), patientProfile is decoded from the argument JSON. The
     * observer passes true after storing the server copy, so the arguments are not parsed again
     * over newer data.
     */
    private fun setPatientProfileData(isUpdated: Boolean = false) {

        if (!isUpdated) {
            patientProfile = GsonUtil.fromJson(
                args.selectedPatientProfileJSON,
                PatientProfileData::class.java
            )
        }

        requireView().findViewById<MaterialTextView>(R.id.tv_patient_name).text =
            patientProfile.fullName
        requireView().findViewById<MaterialTextView>(R.id.tv_patient_sex).text =
            patientProfile.gender ?: "Unavailable"
        requireView().findViewById<MaterialTextView>(R.id.tv_patient_marital_status).text =
            patientProfile.maritalStatus ?: "Unavailable"
        requireView().findViewById<MaterialTextView>(R.id.tv_patient_age).text =
            patientProfile.getAge()?.toString() ?: "Unavailable"

        // Without an appointment argument, both the add-prescription button and the toolbar call
        // button are hidden; with one, both are shown.
        if (args.selectedAppointmentJSONNullable == null) {
            // No Appointment
            requireView().findViewById<MaterialButton>(R.id.btn_add_prescription)
                .visibility = View.GONE

            toolbarCustomButton?.visibility = View.GONE
        } else {
            // From Appointment
            requireView().findViewById<MaterialButton>(R.id.btn_add_prescription)
                .visibility = View.VISIBLE

            toolbarCustomButton?.visibility = View.VISIBLE
        }

    }

    private fun observeData() {

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked across view recreations.
        mPatientsViewModel.mSinglePatientProfileData.observe(
            viewLifecycleOwner,
            Observer { patientProfileData ->
                DialogUtil.hideLoader()

                // A null value still hides the loader but leaves the screen as it was.
                if (patientProfileData == null)
                    return@Observer

                // From here on, navigation and draft handling use the server copy, not the
                // argument copy.
                patientProfile = patientProfileData

                // The image is only loaded for a non-blank path, which is appended to the file
                // server base URL.
                if (!patientProfileData.userImgUrl.isNullOrBlank()) {
                    requireView().findViewById<CircularImageView>(R.id.img_patient)
                        .load(Const.Api.BASE_FILE_SERVER_URL + patientProfileData.userImgUrl)
                }

                setPatientProfileData(true)

                Timber.d("Patient Profile :\n$patientProfile")

                // The list is copied before it is passed to the adapter. An empty list also
                // empties the adapter, which may still hold the last patient's rows.
                val prescriptions = ArrayList(patientProfile.prescriptions)

                // The label doubles as the empty-state message: it shows the no-prescriptions text
                // when the list is empty and the section title otherwise.
                if (prescriptions.isEmpty()) {
                    requireView().findViewById<MaterialTextView>(R.id.tv_label_prescription).text =
                        getString(R.string.msg_no_remote_prescriptions)
                } else {
                    requireView().findViewById<MaterialTextView>(R.id.tv_label_prescription).text =
                        getString(R.string.label_prescription)
                }

                prescriptionDataAdapter.updateItems(prescriptions)

            })

        // Both fetches share the loader started in afterOnViewCreated; whichever non-null response
        // arrives first hides it.
        mPatientsViewModel.mPatientMedicalRecordsLivedata.observe(
            viewLifecycleOwner,
            Observer { patientMedicalRecordResponse ->

                if (patientMedicalRecordResponse == null) {
                    return@Observer
                }

                DialogUtil.hideLoader()

                // An empty record list still goes to the adapter as a new empty list, so rows from
                // an earlier response are cleared.
                if (patientMedicalRecordResponse.data.isNotEmpty()) {
                    requireView().findViewById<MaterialTextView>(R.id.tv_label_records).text =
                        getString(R.string.label_records)

                    medicalRecordListAdapter.updateItems(ArrayList(patientMedicalRecordResponse.data))
                } else {
                    requireView().findViewById<MaterialTextView>(R.id.tv_label_records).text =
                        getString(R.string.msg_no_medical_records)
                    medicalRecordListAdapter.updateItems(ArrayList())
                }

            })

    }

    private fun initPrescriptionsRecyclerView() {
        prescriptionDataAdapter = PrescriptionDataAdapter()

        prescriptionDataAdapter.setCallback(object : PrescriptionData.OnClickPrescription {
            override fun onClickPrescription(prescription: PrescriptionData) {

                // The tapped prescription is put into the shared view model before navigating,
                // because the view-prescription screen gets it from there rather than from an
                // argument.
                mPrescriptionViewModel.parsePrescriptionDataAndInitLiveData(
                    patientProfile,
                    prescription
                )

                // The call passes this screen's destination id along with the action.
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_patient_profile,
                    PatientProfileFragmentDirections.actionPatientDetailsToViewPrescription()
                )
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_prescriptions).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rv_prescriptions).layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_prescriptions).adapter =
            prescriptionDataAdapter
    }

    private fun initMedicalRecordsRecyclerView() {
        medicalRecordListAdapter = MedicalRecordListAdapter()

        medicalRecordListAdapter.setCallback(object : MedicalRecordsApiData.OnClickRecordList {
            override fun onClick(record: MedicalRecordsApiData) {
                // Records with no documents show a toast instead of opening the records screen.
                if (record.documentList.isNullOrEmpty()) {
                    Toaster.showErrorToast(getString(R.string.msg_no_medical_records))
                    return
                }

                // The whole record is serialized to JSON as the destination's argument.
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_patient_profile,
                    PatientProfileFragmentDirections.actionPatientDetailsToPatientMedicalRecords(
                        GsonUtil.toJson(record)
                    )
                )
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_records).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rv_records).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_records).adapter = medicalRecordListAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_patient_profile
    }

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun getToolbarTitle(): String = getString(R.string.label_patient_details)

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE

    override fun afterOnViewCreated() {
        // Scoped to the activity so the prescription flow screens reach the same data.
        mPatientsViewModel =
            ViewModelProviders.of(requireActivity()).get(PatientsViewModel::class.java)
        mPrescriptionViewModel =
            ViewModelProviders.of(requireActivity()).get(PrescriptionFlowViewModel::class.java)

        // Must run first, since patientProfile is lateinit and the draft check and fetches below
        // read patientProfile.id.
        setPatientProfileData()
        checkLocallySavedPrescription()

        observeData()

        initPrescriptionsRecyclerView()
        initMedicalRecordsRecyclerView()

        // The add button and the icon inside the unfinished banner both route to onClick.
        val views = arrayOf<View>(
            requireView().findViewById<MaterialButton>(R.id.btn_add_prescription),
            requireView().findViewById<ConstraintLayout>(R.id.unfinished_prescription)
                .findViewById<ShapeableImageView>(R.id.img_prescription_icon)
        )
        setClickListener(*views)

        // The loader is hidden by the observers once a response arrives.
        DialogUtil.showLoader(requireContext())
        mPatientsViewModel.getPatientProfile(patientProfile.id)
        mPatientsViewModel.getPatientMedicalRecords(patientProfile.id)
    }

    override fun createCustomButton(): MaterialButton {
        return AndroidUtil.createButton(requireActivity(), btnImgRes = R.drawable.ic_call_white)
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // The clicked view is matched against freshly looked-up views, so each branch depends on
        // the same view ids.
        when {
            // Tapping the banner icon resumes the draft: the view model is not cleared, so the
            // draft loaded by checkLocallySavedPrescription reaches step 1.
            v == requireView().findViewById<ConstraintLayout>(R.id.unfinished_prescription)
                .findViewById<ShapeableImageView>(R.id.img_prescription_icon) -> {
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_patient_profile,
                    PatientProfileFragmentDirections.actionPatientDetailsToPrescriptionStep1(
                        GsonUtil.toJson(patientProfile)
                    )
                )
            }
            v == requireView().findViewById<MaterialButton>(R.id.btn_add_prescription) -> {
                // Clearing first makes step 1 start empty, even if a draft or a viewed
                // prescription was loaded into the shared view model.
                mPrescriptionViewModel.clearAllData()

                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_patient_profile,
                    PatientProfileFragmentDirections.actionPatientDetailsToPrescriptionStep1(
                        GsonUtil.toJson(patientProfile)
                    )
                )
            }
            // The toolbar button, shown only when an appointment was passed, opens the call screen
            // with the current profile.
            v == toolbarCustomButton -> {
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_patient_profile,
                    PatientProfileFragmentDirections.actionPatientDetailsToInitCall(
                        GsonUtil.toJson(patientProfile)
                    )
                )
            }
        }

    }
}
