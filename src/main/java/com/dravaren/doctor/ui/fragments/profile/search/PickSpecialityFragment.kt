/*
 * Shows a searchable list of specialities and lets the user toggle them into
 * ProfileViewModel.selectedSpecialitiesLiveData, capped at MAX_COUNT_OF_ALLOWED_SPECIALITY. The
 * toolbar SearchView feeds each query into the adapter's filter, and a counter label shows
 * selected count over the limit. Each tap updates the selection list, the item's isSelected flag,
 * the counter and the adapter's sort order.
 */
package com.dravaren.doctor.ui.fragments.profile.search

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.models.local_db.SpecialityEntity
import com.dravaren.doctor.ui.adapters.DoctorSpecialityEntityAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.fragments.profile.ProfileViewModel
import com.dravaren.doctor.util.Toaster

class PickSpecialityFragment : BaseFragment() {
    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mSpecialitiesAdapter: DoctorSpecialityEntityAdapter

    /**
     * The SearchView lives in the activity's toolbar, so the query is cleared first to drop text
     * left by another screen; the listener is attached afterwards, so the reset does not trigger
     * filtering.
     */
    private fun initSearchView() {
        activity?.findViewById<SearchView?>(R.id.search_view_toolbar)?.run {
            this.setQuery("", false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Both submit and each keystroke filter the list; returning false leaves the
                // SearchView's default handling in place.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    mSpecialitiesAdapter.filter?.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    mSpecialitiesAdapter.filter?.filter(newText)
                    return false
                }
            })
        }
    }

    private fun initRecyclerView() {
        mSpecialitiesAdapter = DoctorSpecialityEntityAdapter()
        mSpecialitiesAdapter.setCallback(object : SpecialityEntity.OnClickDoctorSpeciality {
            override fun onClickedDoctorSpeciality(spec: SpecialityEntity) {
                // When the LiveData already holds a list, newData is that same instance and is
                // changed in place before postValue.
                val newData =
                        mProfileViewModel.selectedSpecialitiesLiveData.value ?: arrayListOf()
                // Only adding is blocked at the limit; deselecting always proceeds. If the limit
                // were 3, tapping a fourth unselected item shows "Already Selected :3" and changes
                // nothing.
                if (!spec.isSelected && newData.size >= Const.Settings.MAX_COUNT_OF_ALLOWED_SPECIALITY) Toaster.showErrorToast(
                        "Already Selected :" + newData.size
                )
                else {
                    // Uses isSelected from before the toggle below, so a selected item is removed
                    // (matched by equals) and an unselected one is added.
                    if (spec.isSelected) newData.remove(spec) else newData.add(spec)
                    requireView().findViewById<TextView>(R.id.tv_count_selected_specialities).text =
                            "${newData.size}/${Const.Settings.MAX_COUNT_OF_ALLOWED_SPECIALITY}"
                    spec.isSelected = !spec.isSelected
                    mProfileViewModel.selectedSpecialitiesLiveData.postValue(newData)
                }
                // Runs on both branches, so the list is re-sorted even when a selection was
                // refused.
                mSpecialitiesAdapter.notifyAndSort()
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_specialities).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_specialities).layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_specialities).adapter =
                mSpecialitiesAdapter
        mSpecialitiesAdapter.updateItems(mProfileViewModel.getSpecialities())
    }


    /**
     * Shows the count left from an earlier visit, since the ViewModel is activity-scoped and
     * outlives this fragment.
     */
    private fun initViews() {
        val newData = mProfileViewModel.selectedSpecialitiesLiveData.value ?: arrayListOf()
        requireView().findViewById<TextView>(R.id.tv_count_selected_specialities).text =
                "${newData.size}/${Const.Settings.MAX_COUNT_OF_ALLOWED_SPECIALITY}"
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.SEARCH
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_pick_speciality
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    /**
     * The ViewModel must be set first because initRecyclerView loads specialities from it, and the
     * adapter must exist before the search listener can filter it.
     */
    override fun afterOnViewCreated() {
        mProfileViewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel::class.java)
        initRecyclerView()
        initSearchView()
        initViews()
    }
}
