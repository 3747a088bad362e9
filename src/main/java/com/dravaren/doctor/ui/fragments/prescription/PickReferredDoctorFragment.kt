/*
 * Lets the user search doctors by name and pick one to refer, handing the choice back through an
 * activity-scoped PrescriptionFlowViewModel. A search starts from either the toolbar SearchView
 * submit or the custom SEARCH button. Both show a loader and call getDoctorListByName with the
 * trimmed query. Results arrive on mDoctorListByNameResponseLiveData, whose observer hides the
 * loader and refills the list. Tapping a doctor posts it to mReferredDoctorLiveData and pops back
 * to the previous screen.
 */
package com.dravaren.doctor.ui.fragments.prescription

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.DoctorListResponse
import com.dravaren.doctor.data.api_response.DoctorProfileData
import com.dravaren.doctor.ui.adapters.DoctorProfileDataAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class PickReferredDoctorFragment : BaseFragment() {

    /**
     * Scoped to the activity rather than the fragment, so the doctor posted here is still held
     * after popBackStack removes this fragment.
     */
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel
    private lateinit var mDoctorsAdapter: DoctorProfileDataAdapter
    /**
     * Lives in the activity's toolbar, not in this fragment's layout, so it is looked up through
     * requireActivity().
     */
    private lateinit var searchView: SearchView

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.SEARCH
    }

    override fun getToolbarTitle(): String {
       return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_pick_referred_doctor
    }

    override fun createCustomButton(): MaterialButton? {
        return AndroidUtil.createButton(requireActivity(), "SEARCH")
    }

    override fun afterOnViewCreated() {
        // Must come first because the recycler, search and observer setup all read
        // mPrescriptionViewModel. initRecyclerView must also run before observeData, since the
        // observer calls updateItems on the lateinit adapter.
        mPrescriptionViewModel =
            ViewModelProviders.of(requireActivity()).get(PrescriptionFlowViewModel::class.java)
    initRecyclerView()
    initSearchView()
    observeData()
    }

    fun observeData(){
        mPrescriptionViewModel.mDoctorListByNameResponseLiveData.observe(viewLifecycleOwner,object :Observer<DoctorListResponse>{
            override fun onChanged(response: DoctorListResponse?) {
                // Hidden before the null check, so a null emission still clears the loader shown
                // by a search.
                DialogUtil.hideLoader()
                if(response==null){
                    return
                }
                if(response.data.isEmpty()){
                    Toaster.showInfoToast("No Doctors Found")
                }
                    // Runs even for an empty list, so an empty result also clears the previous
                    // results.
                    mDoctorsAdapter.updateItems(ArrayList<DoctorProfileData>(response.data))
            }
        })
    }

    private fun initSearchView() {
        searchView = requireActivity().findViewById<SearchView>(R.id.search_view_toolbar)
        // Clears any text left in the shared toolbar view without submitting it.
        searchView.setQuery("",false)
        searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                DialogUtil.showLoader(requireContext())
                // Reads the view's current query rather than the parameter, with surrounding
                // spaces trimmed, so "  heart  " searches for "heart".
                mPrescriptionViewModel.getDoctorListByName(searchView.query.trim().toString())
                // Returning false leaves the submit to the SearchView's default handling.
                // onQueryTextChange also returns false, so typing alone never starts a search.
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            toolbarCustomButton?.id->{
                DialogUtil.showLoader(requireContext())
               // Same request as a keyboard submit, so both entry points share the loader and the
               // observer path.
               mPrescriptionViewModel.getDoctorListByName(searchView.query.trim().toString())
            }
        }
    }

    private fun initRecyclerView() {
        mDoctorsAdapter=DoctorProfileDataAdapter()
        mDoctorsAdapter.setCallback(object :DoctorProfileData.OnClickDoctorProfile{
            override fun onClickedDoctor(mItem: DoctorProfileData) {
                Timber.d("Referred Doctor:$mItem")
                // postValue delivers the doctor to observers on the main thread after this call
                // returns, and the screen then pops back.
                mPrescriptionViewModel.mReferredDoctorLiveData.postValue(mItem)
                findNavController().popBackStack()
            }
        })
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_doctors)
            .setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_doctors).layoutManager =
            linearLayoutManager
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_doctors).adapter =mDoctorsAdapter
    }
}
