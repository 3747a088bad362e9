/*
 * Opens the prescription flow by decoding the selected patient's profile from a JSON navigation
 * argument into a view model shared across the activity. It then lets the user build two string
 * lists, chief complaints and O/E, with add buttons and per-item delete callbacks. Each edit
 * changes the list held in the view model's LiveData and posts it back. The observers then refresh
 * the matching adapter and save the prescription body locally. The adapters must exist before
 * `observeData` runs, because the observers write to them.
 */
package com.dravaren.doctor.ui.fragments.prescription

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.ui.adapters.ChiefComplaintAndOEAndAdviceAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

class PrescriptionStep1PatientInfoCollectionFragment : BaseFragment() {

    /**
     * Supplies `selectedPatientProfileJSON`, which `afterOnViewCreated` decodes into a
     * `PatientProfileData`.
     */
    private val args by navArgs<PrescriptionStep1PatientInfoCollectionFragmentArgs>()
    /**
     * Scoped to the activity, not this fragment, so the other prescription screens read and write
     * the same lists and profile.
     */
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel

    /**
     * The complaints and O/E lists use two separate instances of the same adapter class. Both are
     * lateinit and are assigned in the init methods that `afterOnViewCreated` calls before
     * `observeData`.
     */
    private lateinit var mComplaintsAdapter: ChiefComplaintAndOEAndAdviceAdapter
    private lateinit var mOEAdapter: ChiefComplaintAndOEAndAdviceAdapter

    /**
     * Fills the shared step-info panel with step-1 texts; its close icon hides the panel, and
     * nothing in this class shows it again.
     */
    private fun initStepInfoLayout() {
        requireView().findViewById<View>(R.id.prescription_step_info)
                .findViewById<MaterialTextView>(R.id.tv_prescription_step_title).text =
                getString(R.string.prescription_step1_title)

        requireView().findViewById<View>(R.id.prescription_step_info)
                .findViewById<MaterialTextView>(R.id.tv_prescription_step_description).text =
                getString(R.string.prescription_step1_description)

        requireView().findViewById<View>(R.id.prescription_step_info)
                .findViewById<ImageView>(R.id.iv_close_step_info).setOnClickListener {
                    requireView().findViewById<View>(R.id.prescription_step_info).visibility = View.GONE
                }
    }

    private fun observeData() {
        // Runs for every posted list, whether from an add or a delete, and also replays the
        // current value when the view is recreated. Each run refreshes the adapter and saves the
        // prescription body locally again; a null list is skipped.
        mPrescriptionViewModel.mChiefComplaintsLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            mComplaintsAdapter.updateItems(it)
            mPrescriptionViewModel.createPrescriptionBodyAndSaveLocally()
            Timber.d("Items: ${mComplaintsAdapter.items} ${mPrescriptionViewModel.mChiefComplaintsLiveData.value}")
        })

        mPrescriptionViewModel.mOELiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            mOEAdapter.updateItems(it)
            mPrescriptionViewModel.createPrescriptionBodyAndSaveLocally()
            Timber.d("Items: ${mComplaintsAdapter.items} ${mPrescriptionViewModel.mChiefComplaintsLiveData.value}")
        })
    }

    private fun initComplaintsRecyclerView() {
        mComplaintsAdapter = ChiefComplaintAndOEAndAdviceAdapter()
        mComplaintsAdapter.setCallback(object :
                ChiefComplaintAndOEAndAdviceAdapter.OnClickChiefComplaintOEAdvice {
            // Removes the item in place from the list object LiveData already holds, then reposts
            // that list so the observer redraws it. For example, [a, b, c] with index 1 becomes
            // [a, c]. The index must fall within the current list, or `removeAt` throws.
            override fun onRequestedDelete(index: Int) {
                val newSymptoms = mPrescriptionViewModel.mChiefComplaintsLiveData.value
                        ?: arrayListOf()
                newSymptoms.removeAt(index)
                mPrescriptionViewModel.mChiefComplaintsLiveData.postValue(newSymptoms)
            }
        })

        // The same view lookup is repeated for each setting; fixed size tells the RecyclerView
        // that item changes do not resize it.
        requireView().findViewById<RecyclerView>(R.id.rv_complaints)
                .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_complaints).layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_complaints).adapter = mComplaintsAdapter
    }

    private fun initOERecyclerView() {
        mOEAdapter = ChiefComplaintAndOEAndAdviceAdapter()
        mOEAdapter.setCallback(object : ChiefComplaintAndOEAndAdviceAdapter.OnClickChiefComplaintOEAdvice {
            // Mirrors the complaints delete callback, but acts on the O/E list.
            override fun onRequestedDelete(index: Int) {
                val newSymptoms = mPrescriptionViewModel.mOELiveData.value
                        ?: arrayListOf()
                newSymptoms.removeAt(index)
                mPrescriptionViewModel.mOELiveData.postValue(newSymptoms)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_o_e)
                .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_o_e).layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_o_e).adapter = mOEAdapter
    }

    /**
     * These overrides tell `BaseFragment` how to build the screen: a non-top navigation level, the
     * create-prescription title, the blue toolbar and this layout.
     */
    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun getToolbarTitle(): String = getString(R.string.label_create_prescription)

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE

    override fun getLayoutId(): Int = R.layout.layout_fragment_prescription_patient_info_collection

    /**
     * The order matters: the view model must exist before the adapters' callbacks or the observers
     * use it, and the adapters must exist before the observers are attached.
     */
    override fun afterOnViewCreated() {
        mPrescriptionViewModel = ViewModelProviders.of(requireActivity())
                .get(PrescriptionFlowViewModel::class.java)
        // `postValue` delivers the decoded profile asynchronously on the main thread, replacing
        // any profile set earlier in the flow.
        mPrescriptionViewModel.mPatientProfileLiveData.postValue(GsonUtil.fromJson(
                args.selectedPatientProfileJSON,
                PatientProfileData::class.java
        ))
        initComplaintsRecyclerView()
        initOERecyclerView()
        observeData()
        initStepInfoLayout()
        // Routes taps on the two add buttons and the drug-and-lab button to `onClick` below.
        setClickListener(
                requireView().findViewById<ImageButton>(R.id.btn_add_complaint),
                requireView().findViewById<ImageButton>(R.id.btn_add_o_e),
                requireView().findViewById<MaterialButton>(R.id.btn_add_drug_and_lab)
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            R.id.btn_add_complaint -> {
                // Trimming means input of only spaces counts as empty and raises the error toast
                // instead of adding a blank entry.
                val newSymptomString = requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_new_complaint)
                        .text.trim()

                if (newSymptomString.isEmpty())
                    Toaster.showErrorToast("Field Empty !!"); else {
                    // Appends to the existing list, or to a new one if none was posted yet, and
                    // reposts it so the observer updates the adapter and the saved body. Clearing
                    // the field afterwards readies it for the next entry.
                    val newSymptoms = mPrescriptionViewModel.mChiefComplaintsLiveData.value ?: arrayListOf()
                    newSymptoms.add(newSymptomString.toString())
                    mPrescriptionViewModel.mChiefComplaintsLiveData.postValue(newSymptoms)
                    requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_new_complaint)
                            .setText("")
                }

            }

            R.id.btn_add_o_e -> {
                val newSymptomString = requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_new_o_e)
                        .text.trim()

                if (newSymptomString.isEmpty())
                    Toaster.showErrorToast("Field Empty !!"); else {
                    val newSymptoms = mPrescriptionViewModel.mOELiveData.value ?: arrayListOf()
                    newSymptoms.add(newSymptomString.toString())
                    mPrescriptionViewModel.mOELiveData.postValue(newSymptoms)
                    requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_new_o_e)
                            .setText("")
                }

            }

            R.id.btn_add_drug_and_lab -> {

                // Elvis binds tighter than `==`, so each side reads (size ?: 0) == 0. For example,
                // drugs null and one lab test gives true && false, which is false, so the flow
                // goes to review.
                val isPrescriptionEmpty = mPrescriptionViewModel.mPrescribedDrugsLiveData.value?.size
                        ?: 0 == 0 && mPrescriptionViewModel.mPrescribedLabTestsLiveData.value?.size
                        ?: 0 == 0
                if (isPrescriptionEmpty) {
                    // With no drugs and no lab tests chosen yet, the user is sent to the picker
                    // first.
                    NavigationUtil.navigate(findNavController(),
                            R.id.nav_online_chamber_patients_info_collection,
                            PrescriptionStep1PatientInfoCollectionFragmentDirections.actionPatientInfoCollectionToPickMedicineLabtest()
                    )
                } else {
                    // When at least one drug or lab test is already chosen, the picker is skipped
                    // and the user goes straight to the review screen.
                    NavigationUtil.navigate(findNavController(),
                            R.id.nav_online_chamber_patients_info_collection,
                            PrescriptionStep1PatientInfoCollectionFragmentDirections.actionPatientInfoCollectionToPrescriptionReview()
                    )
                }

            }
        }
    }

}
