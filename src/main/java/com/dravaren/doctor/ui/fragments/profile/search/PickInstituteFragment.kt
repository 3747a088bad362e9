/*
 * Lets the user pick an institute from a searchable list and starts a new education entry from it
 * in the activity-scoped profile ViewModel. Institutes come from the ViewModel into the adapter,
 * and the toolbar SearchView narrows them through the adapter's filter. A tap posts both the
 * institute and a fresh DoctorEducationEntity built from it, then the fragment pops back. The
 * degree picker later edits that same entry through singleDoctorEducationLiveData.
 */
package com.dravaren.doctor.ui.fragments.profile.search

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.DoctorEducationEntity
import com.dravaren.doctor.data.models.local_db.InstituteEntity
import com.dravaren.doctor.ui.adapters.InstituteEntityAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.fragments.profile.ProfileViewModel
import kotlinx.android.synthetic.main.layout_fragment_pick_institute.*

class PickInstituteFragment : BaseFragment() {

    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mInstituteAdapter: InstituteEntityAdapter

    override fun getLayoutId(): Int = R.layout.layout_fragment_pick_institute

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.SEARCH

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun afterOnViewCreated() {
        mProfileViewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel::class.java)
        initSearchView()
        initRecyclerView()
    }

    private fun initSearchView() {
        val searchView = activity?.findViewById<SearchView>(R.id.search_view_toolbar)
        // The SearchView belongs to the activity toolbar, so text from a prior search screen is
        // cleared here without submitting it.
        searchView?.setQuery("", false)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit and text change filter the same way; returning false leaves SearchView's
                // default handling in place.
                mInstituteAdapter.filter?.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mInstituteAdapter.filter?.filter(newText)
                return false
            }
        })
    }

    private fun initRecyclerView() {
        mInstituteAdapter = InstituteEntityAdapter()
        mInstituteAdapter.setCallback(object : InstituteEntity.OnClickInstitute {
            override fun onClickedInstitute(instituteEntity: InstituteEntity) {
                mProfileViewModel.singleInstituteLiveData.postValue(instituteEntity)
                // This replaces any education entry already held rather than editing it, so each
                // institute pick starts a new entry.
                mProfileViewModel.singleDoctorEducationLiveData.postValue(DoctorEducationEntity(
                    instituteEntity
                ))
                findNavController().popBackStack()
            }
        })
        // Filtering changes the items but not the RecyclerView's bounds, so a fixed size lets it
        // skip a relayout.
        rv_institutes.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv_institutes.layoutManager = layoutManager
        rv_institutes.adapter = mInstituteAdapter
        mInstituteAdapter.updateItems(mProfileViewModel.getInstitutes())
    }

    override fun getToolbarTitle(): String = ""

}
