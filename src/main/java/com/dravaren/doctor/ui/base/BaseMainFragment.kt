/*
 * Sets up screens that use the activity's bottom navigation instead of a toolbar, choosing
 * NO_TOOLBAR and the TOP level. After the base setup it fills the activity's BottomNavigationView
 * from getBottomNavMenuRes, wires it to the NavController of a child NavHostFragment, and then
 * calls afterBottomNavigationInit. When the view is destroyed, the menu is cleared and the bar
 * hidden, so the next screen starts from an empty, hidden bar.
 */
package com.dravaren.doctor.ui.base

import android.view.View
import androidx.annotation.MenuRes
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.dravaren.doctor.R
import com.google.android.material.bottomnavigation.BottomNavigationView

abstract class BaseMainFragment : BaseFragment() {

    companion object {
        /**
         * Both -1 sentinels stand for "none" and match no menu resource or fragment id.
         */
        const val NO_BOTTOM_NAV_MENU = -1
        const val NO_NAV_HOST = -1
    }

    override fun getToolbarResources() = ToolbarResourceBundle.NO_TOOLBAR

    override fun getNavUILevel() = NavUILevel.TOP

    @MenuRes
    open fun getBottomNavMenuRes() = NO_BOTTOM_NAV_MENU

    open fun getNavHostFragmentId() = NO_NAV_HOST

    override fun getToolbarTitle() = ""

    /**
     * Takes over the base hook, so subclasses use afterBottomNavigationInit instead, which runs
     * once the bar is ready.
     */
    override fun afterOnViewCreated() {
        initBottomNavigation()
        afterBottomNavigationInit()

    }

    abstract fun afterBottomNavigationInit()

    private fun initBottomNavigation() {
        val bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Clearing first drops items left by a previous screen; inflateMenu would otherwise add to
        // them.
        bottomNavigationView.menu.clear()
        if (getBottomNavMenuRes() != NO_BOTTOM_NAV_MENU) {
            bottomNavigationView.inflateMenu(getBottomNavMenuRes())
            bottomNavigationView.visibility = View.VISIBLE
            // A menu also needs getNavHostFragmentId overridden. NO_NAV_HOST matches no fragment,
            // and the cast then throws.
            val navController =
                (childFragmentManager.findFragmentById(getNavHostFragmentId()) as NavHostFragment).navController
            // Item taps then navigate the child host's graph, and the selected item follows the
            // current destination.
            bottomNavigationView.setupWithNavController(navController)
        } else {
            bottomNavigationView.visibility = View.GONE
        }
    }

    /**
     * Runs after the base class has removed its custom button. The fragment is still attached
     * here, so requireActivity returns the host.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView.menu.clear()
        bottomNavigationView.visibility = View.GONE
    }

}
