/*
 * Top-level settings screen that shows the bottom navigation bar and turns three rows (accounts,
 * upload documents, bank accounts) into navigation entries. afterOnViewCreated hands the rows to
 * setClickListener. onClick matches the clicked view against the same rows and navigates through
 * NavigationUtil, using an action from OnlineChamberSettingsFragmentDirections. Toolbar style,
 * title and layout come from the BaseFragment overrides.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.top_level_destinations.settings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.dravaren.doctor.R
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.NavigationUtil
import com.google.android.material.bottomnavigation.BottomNavigationView

class OnlineChamberSettingsFragment : BaseFragment() {

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.TOP
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.WHITE
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_settings)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_online_chamber_settings
    }

    override fun afterOnViewCreated() {
        // The safe call skips this step when the activity layout has no bottom_navigation view.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility =
            View.VISIBLE
        val views = arrayOf<View>(
            requireView().findViewById<ConstraintLayout>(R.id.layout_accounts),
            requireView().findViewById<ConstraintLayout>(R.id.layout_upload_documents),
            requireView().findViewById<ConstraintLayout>(R.id.layout_bank_accounts)
        )
        setClickListener(*views)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Views are matched by equality against fresh lookups of the three rows. A click on any
        // other view matches no branch and does nothing beyond super.onClick.
        when (v) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_accounts) -> {
                // Each branch gives NavigationUtil.navigate the nav controller, the id of this
                // screen's destination and an action that carries no arguments.
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_online_chamber_settings,
                    OnlineChamberSettingsFragmentDirections.actionOnlineChamberSettingsToAccount()
                )
            }
            requireView().findViewById<ConstraintLayout>(R.id.layout_upload_documents) -> {
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_online_chamber_settings,
                    OnlineChamberSettingsFragmentDirections.actionNavOnlineChamberSettingsToNavUploadDocs()
                )
            }
            requireView().findViewById<ConstraintLayout>(R.id.layout_bank_accounts) -> {
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_online_chamber_settings,
                    OnlineChamberSettingsFragmentDirections.actionNavOnlineChamberSettingsToNavBankInfo()
                )
            }
        }
    }

}
