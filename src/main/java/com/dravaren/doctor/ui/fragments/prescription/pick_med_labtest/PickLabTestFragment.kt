/*
 * Shows the lab-test list as a view pager page and lets a tap add a test to the prescription. The
 * activity-scoped PrescriptionFlowViewModel is shared state: its lab tests fill the adapter, its
 * search query drives filtering, and its prescribed-tests live data receives each tapped test.
 * afterOnViewCreated must fetch the view model before initRecyclerView and observeData run, since
 * both read it.
 */
package com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.ui.adapters.LabTestEntityAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.callbacks.FragmentViewPagerLifecycle
import com.dravaren.doctor.ui.fragments.prescription.PrescriptionFlowViewModel
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import timber.log.Timber

class PickLabTestFragment : BaseFragment(), FragmentViewPagerLifecycle {
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel
    private lateinit var mLabTestsAdapter: LabTestEntityAdapter

    private fun initRecyclerView() {
        mLabTestsAdapter = LabTestEntityAdapter()
        mLabTestsAdapter.setCallback(object : LabTestEntity.OnClickLabTestEntity {
            override fun onClickLabTest(labTest: LabTestEntity) {
                /*
                Add lab test to the list
                 */
                val prescribedLabTests = mPrescriptionViewModel.mPrescribedLabTestsLiveData.value ?: ArrayList()
                prescribedLabTests.add(labTest)
                mPrescriptionViewModel.mPrescribedLabTestsLiveData.postValue(prescribedLabTests)
                /*
                Toast
                 */
                Toaster.showInfoToast("Added ${labTest.name}")
                /*
                Continue to the review screen
                 */NavigationUtil.navigate(findNavController(), R.id.nav_pick_medicine_labtest,
                    PickDrugsLabTestMainFragmentDirections.actionPickMedicineLabtestToReview()
                )
            }
        })
        // Fixed size lets the list skip re-measuring itself when the adapter's contents change.
        requireView().findViewById<RecyclerView>(R.id.rv_lab_tests).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_lab_tests).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_lab_tests).adapter = mLabTestsAdapter
        /*
        Add default data & we will run search on this data set only
         */
        mLabTestsAdapter.updateItems(mPrescriptionViewModel.getLabTests())
    }

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.SEARCH


    private fun observeData() {
        // Observing with viewLifecycleOwner ends updates once this page's view is destroyed, so
        // requireView below always finds a view.
        mPrescriptionViewModel.searchDrugOrLabTestQueryLiveData.observe(viewLifecycleOwner, Observer { query ->
            /*
            Search for a lab test
             */
            if (query == null)
                // A null query, for example before any search, leaves the current list as it is.
                return@Observer
            DialogUtil.hideLoader()
            /*
            Filter the list by the query and go back to the top
             */
            mLabTestsAdapter.getFilter()?.filter(query)
            // Returns to the first row so a narrowed result list is not left scrolled past its
            // end.
            requireView().findViewById<RecyclerView>(R.id.rv_lab_tests).layoutManager?.scrollToPosition(0)
        })
    }

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun getLayoutId(): Int = R.layout.layout_fragment_pick_lab_test

    override fun getToolbarTitle(): String = ""

    override fun afterOnViewCreated() {
        // Because the view model is scoped to the activity, every screen of the prescription flow
        // in that activity shares this one instance.
        mPrescriptionViewModel = ViewModelProviders.of(requireActivity()).get(PrescriptionFlowViewModel::class.java)
        initRecyclerView()
        observeData()
    }

    /**
     * Both pager lifecycle callbacks only log.
     */
    override fun onResumeFragment() {
        Timber.d("Pick Drugs !!. Resume()")
    }

    override fun onPauseFragment() {
        Timber.d("Pick Drugs !!. Pause()")
    }
}
