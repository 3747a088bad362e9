/*
 * Lets the user pick a degree from a searchable list and writes it into the education entry held
 * by the activity-scoped profile ViewModel. The ViewModel supplies the degrees, and the toolbar
 * SearchView narrows them through the adapter's filter. A tap edits the current value of
 * singleDoctorEducationLiveData, reposts it and pops back. The screen relies on an entry already
 * being posted there, as the institute picker does.
 */
package com.dravaren.doctor.ui.fragments.profile.search

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.dravaren.doctor.ui.adapters.DegreeAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.fragments.profile.ProfileViewModel
import kotlinx.android.synthetic.main.layout_fragment_pick_degree.*

class PickDegreeFragment : BaseFragment() {

    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mDegreesAdapter: DegreeAdapter

    override fun getLayoutId(): Int = R.layout.layout_fragment_pick_degree

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.SEARCH

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun afterOnViewCreated() {
        mProfileViewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel::class.java)
        initSearchView()
        initRecyclerView()
    }

    private fun initSearchView() {
        val searchView = activity?.findViewById<SearchView>(R.id.search_view_toolbar)
        // Clears any query left in the shared toolbar SearchView; passing false means no submit is
        // fired.
        searchView?.setQuery("", false)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false from either callback leaves SearchView's default handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                mDegreesAdapter.filter?.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mDegreesAdapter.filter?.filter(newText)
                return false
            }
        })
    }

    private fun initRecyclerView() {
        mDegreesAdapter = DegreeAdapter()
        mDegreesAdapter.setCallback(object : DegreeEntity.OnClickDegree {
            override fun onClickedDegree(degree: DegreeEntity) {
                // The entry is changed in place and then reposted so that observers are notified.
                // If no entry is held, the safe call skips the assignment and null is posted.
                val educationEntity = mProfileViewModel.singleDoctorEducationLiveData.value
                educationEntity?.degree = degree
                mProfileViewModel.singleDoctorEducationLiveData.postValue(educationEntity)
                findNavController().popBackStack()
            }
        })
        // Filtering changes the items but not the RecyclerView's own bounds, so the list can skip
        // a relayout when its contents change.
        rv_degrees.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv_degrees.layoutManager = layoutManager
        rv_degrees.adapter = mDegreesAdapter
        mDegreesAdapter.updateItems(mProfileViewModel.getDegrees())
    }

    override fun getToolbarTitle(): String = ""

}
