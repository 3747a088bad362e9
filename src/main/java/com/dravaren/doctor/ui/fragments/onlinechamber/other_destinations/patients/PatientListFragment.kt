/*
 * Shows the patients who have consulted the doctor and opens a patient's profile when a row is
 * tapped. afterOnViewCreated gets an activity-scoped PatientsViewModel, subscribes to its patient
 * list, sets up the recycler view, shows a loader and only then requests the list. Each emission
 * hides the loader and fills the adapter, or shows an info toast when the list is empty. A tap
 * turns the patient into JSON and navigates to the profile screen with no appointment attached.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.ui.adapters.PatientProfileDataAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster

class PatientListFragment : BaseFragment() {

    private lateinit var patientsViewModel: PatientsViewModel
    private lateinit var patientsAdapter: PatientProfileDataAdapter

    override fun getLayoutId(): Int = R.layout.layout_fragment_patient_list

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun getToolbarTitle(): String = getString(R.string.label_patient_list)

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE

    override fun afterOnViewCreated() {
        // Scoped to the activity, so fragments of the same activity that ask for PatientsViewModel
        // this way share one instance and its live data.
        patientsViewModel = ViewModelProviders.of(requireActivity()).get(PatientsViewModel::class.java)
        observeData()
        initRecyclerView()
        DialogUtil.showLoader(requireContext())
        // The loader shown just before this is hidden by the observer on the next emission,
        // whether or not that emission is null.
        patientsViewModel.getPatientList()
    }

    private fun initRecyclerView() {
        patientsAdapter = PatientProfileDataAdapter()
        patientsAdapter.setCallback(object : PatientProfileData.OnClickPatientProfile {
            override fun onClickPatientProfile(item: PatientProfileData) {
                // The patient is sent as a JSON string from GsonUtil, and the appointment argument
                // is null because none is attached here.
                NavigationUtil.navigate(
                    findNavController(), R.id.nav_patient_list,
                    PatientListFragmentDirections.actionPatientListToPatientProfile(
                        GsonUtil.toJson(item), null
                    )
                )
            }
        })

        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes need no full re-layout.
        requireView().findViewById<RecyclerView>(R.id.rv_patients).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_patients).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_patients).adapter = patientsAdapter
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and re-creating the
        // view does not stack observers on the longer-lived view model.
        patientsViewModel.mPatientsListLiveData.observe(viewLifecycleOwner, Observer {
            DialogUtil.hideLoader()
            // A null list only hides the loader and leaves the adapter as it was.
            if (null == it) {
                return@Observer
            }

            val patientsList = ArrayList(it)

            // An empty list does not clear the adapter, so any items already shown stay in place
            // and only the toast appears.
            if (patientsList.size > 0) {
                patientsAdapter.updateItems(patientsList)
            } else {
                Toaster.showInfoToast("Sorry, no patient has consulted you yet.")
            }
        })
    }
}
