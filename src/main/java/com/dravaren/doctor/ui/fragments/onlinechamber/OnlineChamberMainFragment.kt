/*
 * Hosts the online chamber section. BaseMainFragment takes the bottom navigation menu, the layout
 * and the nested nav host id from these overrides, and this fragment makes the activity's bottom
 * navigation visible once it is set up. Back presses are intercepted and finish the whole activity
 * rather than moving back a screen.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber

import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.ui.base.BaseMainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class OnlineChamberMainFragment : BaseMainFragment() {
    override fun getBottomNavMenuRes(): Int = R.menu.menu_online_chamber_bottom_nav

    override fun afterBottomNavigationInit() {
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility = View.VISIBLE
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_online_chamber_main;
    }

    override fun getNavHostFragmentId(): Int {
        return R.id.online_chamber_host_fragment
    }

    override fun shouldInterceptBackPress(): Boolean {
        return true
    }

    override fun onBackPressed() {
        activity?.finish()
    }

}
