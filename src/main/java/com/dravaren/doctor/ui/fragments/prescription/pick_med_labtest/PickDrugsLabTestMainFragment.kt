/*
 * Hosts the drug and lab-test pick pages in a tabbed ViewPager and connects the toolbar to them.
 * The activity's toolbar search view posts each query into the activity-scoped
 * PrescriptionFlowViewModel, which the pages observe. The custom add button opens a bottom-sheet
 * dialog chosen by the current tab. A newly added drug goes to dosage setup as JSON, while a newly
 * added lab test is appended to the view model's prescribed lab tests before moving to review. The
 * view model is fetched in afterOnViewCreated before the search listener or the click handler can
 * use it.
 */
package com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.AddNewDrugBottomSheetDialog
import com.dravaren.doctor.ui.dialogs.AddNewLabBottomSheetDialog
import com.dravaren.doctor.ui.fragments.prescription.PrescriptionFlowViewModel
import com.dravaren.doctor.ui.pager.MedicineLabPickPagerAdapter
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

class PickDrugsLabTestMainFragment : BaseFragment(){
    override fun getLayoutId(): Int = R.layout.layout_fragment_pick_medicine_lab_test_main
    override fun getToolbarTitle(): String = ""
    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun createCustomButton(): MaterialButton? {
        return AndroidUtil.createButton(requireActivity(), btnImgRes = R.drawable.ic_add)
    }

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.SEARCH

    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel

    override fun afterOnViewCreated() {
        mPrescriptionViewModel = ViewModelProviders.of(requireActivity()).get(PrescriptionFlowViewModel::class.java)

        // childFragmentManager makes the page fragments children of this fragment, so they follow
        // its lifecycle.
        val pagerAdapter = MedicineLabPickPagerAdapter(requireContext(), childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.view_pager))
        // The adapter's own page-change listener is registered in addition to the tab binding.
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(pagerAdapter.pageChangeListener)

        initStepInfoLayout()
        initSearchView()
    }

    private fun initStepInfoLayout(){
        requireView().findViewById<View>(R.id.prescription_step_info).findViewById<MaterialTextView>(R.id.tv_prescription_step_title).text = getString(R.string.prescription_step2_title)
        requireView().findViewById<View>(R.id.prescription_step_info).findViewById<MaterialTextView>(R.id.tv_prescription_step_description).text = getString(R.string.prescription_step2_description)
        // GONE, rather than INVISIBLE, frees the panel's layout space. Nothing records the
        // dismissal, so the panel shows again when the view is recreated.
        requireView().findViewById<View>(R.id.prescription_step_info).findViewById<ImageView>(R.id.iv_close_step_info).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireView().findViewById<View>(R.id.prescription_step_info).visibility = View.GONE
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the toolbar's custom button is handled here, and all other clicks are left to the
        // base class call above. The visible page index decides which dialog opens.
        if(v?.id == toolbarCustomButton?.id){
            val currentTab = requireView().findViewById<ViewPager>(R.id.view_pager).currentItem
            if (currentTab == MedicineLabPickPagerAdapter.ID_PICK_DRUGS){
                AddNewDrugBottomSheetDialog(object : AddNewDrugBottomSheetDialog.OnAddedNewDrugListener {
                    override fun onAddedDrug(newDrug: DrugEntity) {
                        NavigationUtil.navigate(findNavController(), R.id.nav_pick_medicine_labtest, PickDrugsLabTestMainFragmentDirections.actionPickMedicineLabtestToSetDosage(
                                GsonUtil.toJson(newDrug)
                        ))
                    }
                }).show(childFragmentManager, "")
            }else if(currentTab == MedicineLabPickPagerAdapter.ID_PICK_LAB){
                AddNewLabBottomSheetDialog(object : AddNewLabBottomSheetDialog.OnAddedNewLabListener {
                    override fun onAddedLab(newLab: LabTestEntity) {
                        // Starts a fresh list when none exists yet. Otherwise the current list is
                        // changed in place and posted again.
                        val list = mPrescriptionViewModel.mPrescribedLabTestsLiveData.value ?: ArrayList()
                        list.add(newLab)
                        // postValue delivers on the main thread asynchronously, so observers may
                        // see the new list only after navigation has begun.
                        mPrescriptionViewModel.mPrescribedLabTestsLiveData.postValue(list)
                        NavigationUtil.navigate(findNavController(), R.id.nav_pick_medicine_labtest, PickDrugsLabTestMainFragmentDirections.actionPickMedicineLabtestToReview())

                    }
                }).show(childFragmentManager, "")
            }
        }
    }

    private fun initSearchView(){

        val sv = requireActivity().findViewById<SearchView>(R.id.search_view_toolbar)
        // The search view belongs to the activity and is shared across screens, so any earlier
        // listener is detached before this one is attached.
        sv?.setOnQueryTextListener(null)
        if( sv == null) Toaster.showErrorToast("sv null")
        sv?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The loader shown here is hidden by the drug page's observer when the query
                // arrives.
                DialogUtil.showLoader(requireContext())
                mPrescriptionViewModel.searchDrugOrLabTestQueryLiveData.postValue(query)
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // Each text change is posted as well, so filtering follows typing. postValue keeps
                // only the latest value when changes arrive faster than the main thread handles
                // them.
                mPrescriptionViewModel.searchDrugOrLabTestQueryLiveData.postValue(query)
                return false
            }
        })
        // Clears any previous query and submits the empty one
        sv?.setQuery("", true)
    }

}
