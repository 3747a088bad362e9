/*
 * Placeholder screen with a fixed toolbar title, a blue toolbar and the non-top navigation level.
 * It shows a remote image in img_1.
 */
package com.dravaren.doctor.ui.fragments.misc

import androidx.appcompat.widget.AppCompatImageView
import com.dravaren.doctor.R
import com.dravaren.doctor.ui.base.BaseMainFragment
import com.dravaren.doctor.util.load

class PageUnderConstructionFragment : BaseMainFragment() {
    override fun getLayoutId(): Int = R.layout.layout_fragment_under_construction
    override fun getToolbarTitle(): String = "Sorry, this page is under construction!"
    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE
    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    /**
     * The image is set from a fixed remote address through the util load extension each time this
     * hook runs after bottom navigation is set up.
     */
    override fun afterBottomNavigationInit() {
        requireView().findViewById<AppCompatImageView>(R.id.img_1).load("https://image.freepik.com/free-vector/website-construction-background_24877-7293.jpg")
    }
}
