/*
 * Shows the drugs from the shared prescription view model in a vertical RecyclerView, re-filters
 * them when the shared search query changes, and opens dosage setup for a tapped drug, passing the
 * drug as JSON. The view model is scoped to the activity, so queries posted by the parent pick
 * screen reach this page. afterOnViewCreated builds the adapter before it starts observing,
 * because the observer uses mDrugsAdapter.
 */
package com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.ui.adapters.DrugEntityAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.callbacks.FragmentViewPagerLifecycle
import com.dravaren.doctor.ui.fragments.prescription.PrescriptionFlowViewModel
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import timber.log.Timber

class PickDrugsFragment: BaseFragment(), FragmentViewPagerLifecycle{
    override fun getLayoutId(): Int = R.layout.layout_fragment_pick_drugs
    override fun getToolbarTitle(): String = ""
    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.SEARCH

    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel
    private lateinit var mDrugsAdapter: DrugEntityAdapter


    override fun afterOnViewCreated() {
        mPrescriptionViewModel = ViewModelProviders.of(requireActivity()).get(PrescriptionFlowViewModel::class.java)
        initRecyclerView()

        observeData()
    }

    override fun onResumeFragment() {
        Timber.d("Pick Drugs !!. Resume()")

    }

    override fun onPauseFragment() {
        Timber.d("Pick Drugs !!. Pause()")

    }

    private fun observeData(){
        mPrescriptionViewModel.searchDrugOrLabTestQueryLiveData.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(query: String?) {
                // A null query is ignored, but an empty string still runs the filter, as happens
                // after the parent's initial empty submit.
                if(query == null){ return }
                // Hides the loader that the parent shows on submit. The loader is hidden on every
                // change, even when none was shown.
                DialogUtil.hideLoader()
                mDrugsAdapter.filter?.filter(query)
                (requireView().findViewById<RecyclerView>(R.id.rv_drugs).layoutManager)?.scrollToPosition(0)
            }
        })
    }


    private fun initRecyclerView(){
        mDrugsAdapter = DrugEntityAdapter()
        mDrugsAdapter.setCallback(object : DrugEntity.OnClickDrugEntity {
            override fun onClickDrugEntity(drugEntity: DrugEntity) {
                // The tapped drug is serialized with Gson and passed to the dosage screen as a
                // string argument.
                NavigationUtil.navigate(findNavController(), R.id.nav_pick_medicine_labtest, PickDrugsLabTestMainFragmentDirections.actionPickMedicineLabtestToSetDosage(GsonUtil.toJson(drugEntity)))
            }
        })

        // Tells the RecyclerView that content changes do not alter its own size, which skips
        // relayout of the list bounds.
        requireView().findViewById<RecyclerView>(R.id.rv_drugs).setHasFixedSize(true)
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_drugs).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rv_drugs).adapter = mDrugsAdapter

        // The list is loaded once here. After that, the observer only passes queries to the
        // adapter's filter.
        mDrugsAdapter.updateItems(mPrescriptionViewModel.getDrugs())
    }

}
