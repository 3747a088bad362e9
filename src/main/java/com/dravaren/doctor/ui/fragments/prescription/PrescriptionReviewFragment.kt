/*
 * Shows the prescribed drugs and lab tests from an activity-scoped PrescriptionFlowViewModel as
 * two vertical lists. From these lists the user can delete entries, open a drug's dosage screen,
 * or move to the other prescription steps. afterOnViewCreated sets things up in a fixed order: it
 * gets the shared view model, builds both adapters filled with the current LiveData values, and
 * then registers observers. Each adapter callback changes the list held in the LiveData and posts
 * it back. The observer then refreshes the adapter and asks the view model to rebuild the
 * prescription body and save it locally.
 */
package com.dravaren.doctor.ui.fragments.prescription

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.PrescribedDrug
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.ui.adapters.PrescribedDrugAdapterForPrescriptionReview
import com.dravaren.doctor.ui.adapters.PrescribedLabTestAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.google.android.material.textview.MaterialTextView
import java.util.ArrayList
import timber.log.Timber

class PrescriptionReviewFragment : BaseFragment() {
    private lateinit var mPrescribedDrugsAdapter: PrescribedDrugAdapterForPrescriptionReview
    private lateinit var mLabTestsAdapter: PrescribedLabTestAdapter
    /**
     * Comes from the activity scope in afterOnViewCreated, so its data outlives this fragment and
     * is shared with any fragment that asks the same activity for it; both adapters are also
     * lateinit and exist only after their init methods run.
     */
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel
    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    /**
     * Fills the step banner with the step-4 title and description, and hides the whole banner when
     * its close icon is tapped; the banner is looked up again on each access rather than stored.
     */
    private fun initStepInfoLayout() {
        requireView().findViewById<View>(R.id.prescription_step_info)
            .findViewById<MaterialTextView>(R.id.tv_prescription_step_title).text =
            getString(R.string.prescription_step4_title)
        requireView().findViewById<View>(R.id.prescription_step_info)
            .findViewById<MaterialTextView>(R.id.tv_prescription_step_description).text =
            getString(R.string.prescription_step4_description)
        requireView().findViewById<View>(R.id.prescription_step_info)
            .findViewById<ImageView>(R.id.iv_close_step_info)
            .setOnClickListener { requireView().findViewById<View>(R.id.prescription_step_info).visibility = View.GONE }
    }


    private fun observeData() {
        // A null list makes the observer return early, leaving the adapter and the saved
        // prescription as they were; any other value, including one already set when the observer
        // registers, refreshes the list and saves again.
        mPrescriptionViewModel.mPrescribedDrugsLiveData.observe(
            viewLifecycleOwner,
            Observer { prescribedDrugs: ArrayList<PrescribedDrug>? ->
                mPrescribedDrugsAdapter.updateItems(prescribedDrugs ?: return@Observer)
                mPrescriptionViewModel.createPrescriptionBodyAndSaveLocally()
            }
        )

        mPrescriptionViewModel.mPrescribedLabTestsLiveData.observe(
            viewLifecycleOwner,
            Observer {prescribedLabTests:ArrayList<LabTestEntity>? ->
                mLabTestsAdapter.updateItems(prescribedLabTests?: return@Observer)
                // Changes to drugs and to lab tests both trigger a save, so the stored body
                // reflects both lists after either edit.
                mPrescriptionViewModel.createPrescriptionBodyAndSaveLocally()
            })
    }


    private fun initLabTestsRecyclerView() {
        mLabTestsAdapter = PrescribedLabTestAdapter()
        // Tapping a lab test removes it by equality from the list object the LiveData holds, then
        // posts that same reference so the observer refreshes.
        mLabTestsAdapter.setCallback(object : LabTestEntity.OnClickLabTestEntity{
            override fun onClickLabTest(labTest: LabTestEntity) {
                val currentSelected = mPrescriptionViewModel.mPrescribedLabTestsLiveData.value

                currentSelected?.remove(labTest)

                // postValue delivers on the main thread later; if no list was set, null is posted
                // and the observer's early return ignores it.
                mPrescriptionViewModel.mPrescribedLabTestsLiveData.postValue(currentSelected)


            }
        })

        // Fixed size tells RecyclerView that changes to the adapter's content don't change the
        // view's own size, so it can skip relaying out its parent.
        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_labtest).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_labtest).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_labtest).adapter = mLabTestsAdapter
        // Fills the adapter right away so the list shows before observers register; an empty list
        // is used while the LiveData has no value.
        mLabTestsAdapter.updateItems(mPrescriptionViewModel.mPrescribedLabTestsLiveData.value ?: ArrayList())
    }

    private fun initDrugsRecyclerView() {


        Timber.d(mPrescriptionViewModel.mPrescribedDrugsLiveData.value.toString())

        mPrescribedDrugsAdapter = PrescribedDrugAdapterForPrescriptionReview()

        mPrescribedDrugsAdapter.setCallback(object : PrescribedDrug.OnClickPrescribedDrug {
            override fun onRequestedEdit(position: Int) {
                // The position comes from the adapter; the drug at that index is turned into JSON
                // and passed as the set-dosage argument.
                val currentSelected = mPrescriptionViewModel.mPrescribedDrugsLiveData.value ?: ArrayList()
                val drug = currentSelected[position]
                val selectedDrug = drug?.drug

                val currentDest = findNavController().currentDestination
                if (currentDest != null) {
                    // Navigation happens only while the current destination is still the review
                    // screen, so taps after the graph has moved on do nothing.
                    if (currentDest.id == R.id.nav_review) {
                        NavigationUtil.navigate(
                            findNavController(), R.id.nav_review,
                            PrescriptionReviewFragmentDirections.actionReviewPrescriptionToSetDosage(
                                GsonUtil.toJson(selectedDrug ?: throw NullPointerException())
                            )
                        )
                    }
                }
            }

            override fun onRequestedDelete(position: Int) {
                val currentSelected = mPrescriptionViewModel.mPrescribedDrugsLiveData.value

                // Removes by index, then posts the list; the drugs observer refreshes the adapter
                // and saves the prescription again.
                currentSelected?.removeAt(position)

                mPrescriptionViewModel.mPrescribedDrugsLiveData.postValue(currentSelected)


            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_drugs).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_drugs).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_prescribed_drugs).adapter = mPrescribedDrugsAdapter
        mPrescribedDrugsAdapter.updateItems(mPrescriptionViewModel.mPrescribedDrugsLiveData.value ?: ArrayList())
    }

    override fun afterOnViewCreated() {
        mPrescriptionViewModel = ViewModelProviders.of(requireActivity()).get(PrescriptionFlowViewModel::class.java)
        // Adapters must exist before observeData runs, because an observer can fire on
        // registration and call updateItems on them.
        initDrugsRecyclerView()
        initLabTestsRecyclerView()
        initStepInfoLayout()
        observeData()
        setClickListener(


            requireView().findViewById(R.id.btn_chief_complaints_and_oe),
            requireView().findViewById(R.id.btn_add_more_drugs_and_lab),
            requireView().findViewById(R.id.btn_follow_up)
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id){
            R.id.btn_follow_up ->{
                NavigationUtil.navigate(findNavController(), R.id.nav_review, PrescriptionReviewFragmentDirections.actionReviewPrescriptionToFollowUpReferAndAdvice())
            }
            R.id.btn_chief_complaints_and_oe -> {
                // Pops back to the patient info collection destination and keeps it (inclusive is
                // false), dropping every screen above it, including this one.
                findNavController().popBackStack(R.id.nav_online_chamber_patients_info_collection, false)
            }
            R.id.btn_add_more_drugs_and_lab ->{
                NavigationUtil.navigate(findNavController(), R.id.nav_review, PrescriptionReviewFragmentDirections.actionReviewPrescriptionToPickMedLabtest())
            }
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_create_prescription)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_prescription_review
    }
}
