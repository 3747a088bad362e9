/*
 * Lets the user pick a city from a searchable list and hands it back to the previous screen. The
 * profile ViewModel is taken from the activity, so the screen that opened this one shares it. The
 * ViewModel's city list fills the adapter, and the toolbar SearchView's text drives the adapter's
 * filter. A tapped city is posted to doctorCityLiveData, then the fragment pops itself off the
 * back stack. The list is built before the search listener is attached, so the adapter already
 * exists when the first query arrives.
 */
package com.dravaren.doctor.ui.fragments.profile.search

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.ui.adapters.CityEntityAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.fragments.profile.ProfileViewModel
import kotlinx.android.synthetic.main.layout_fragment_pick_city.*

class PickCityFragment : BaseFragment() {

    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mCitiesAdapter: CityEntityAdapter

    override fun getLayoutId(): Int = R.layout.layout_fragment_pick_city

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.SEARCH

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun afterOnViewCreated() {
        mProfileViewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel::class.java)
        initRecyclerView()
        initSearchView()
    }

    private fun initSearchView() {
        val searchView = activity?.findViewById<SearchView>(R.id.search_view_toolbar)
        // The SearchView lives in the activity toolbar and outlives this fragment, so text left by
        // an earlier search screen is cleared here without being submitted.
        searchView?.setQuery("", false)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and text change filter the same way, so typing and pressing search give the
            // same list. Returning false keeps SearchView's default handling of the event.
            override fun onQueryTextSubmit(query: String?): Boolean {
                mCitiesAdapter.filter?.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mCitiesAdapter.filter?.filter(newText)
                return false
            }
        })
    }

    private fun initRecyclerView() {
        mCitiesAdapter = CityEntityAdapter()
        mCitiesAdapter.setCallback(object : CityEntity.OnClickCityEntity {
            override fun onClickedCityEntity(city: CityEntity) {
                mProfileViewModel.doctorCityLiveData.postValue(city)
                findNavController().popBackStack()
            }
        })
        rv_cities.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv_cities.layoutManager = layoutManager
        rv_cities.adapter = mCitiesAdapter
        mCitiesAdapter.updateItems(mProfileViewModel.getCities())
    }

    override fun getToolbarTitle(): String = ""

}
