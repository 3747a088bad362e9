/*
 * Supplies a base for screens that inflate a data-binding layout and dress one of the host
 * activity's shared toolbars. On view creation setToolbar shows the toolbar chosen by
 * getToolbarResources, hides the others, tints the status bar and attaches an optional custom
 * button. setNavigationUi then fills the title and picks the navigation icon from getNavUILevel,
 * and one listener decides what a tap does by comparing that icon. Subclasses get
 * afterOnViewCreated next, and a back callback tied to the view lifecycle sends back presses to
 * onBackPressed while shouldInterceptBackPress is true.
 */
package com.dravaren.doctor.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dravaren.doctor.R
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

abstract class BaseFragment : Fragment(), View.OnClickListener {

    private var mContext: Context? = null
    /**
     * Set in onCreateView; because it is lateinit, reading it through getViewDataBinding before
     * that throws.
     */
    private lateinit var mBinding: ViewDataBinding
    private var toolbar: MaterialToolbar? = null
    /**
     * Keeps the button from createCustomButton so onDestroyView can detach it from the toolbar;
     * the reference stays set after the view is destroyed.
     */
    var toolbarCustomButton: MaterialButton? = null

    abstract fun getToolbarTitle(): String
    abstract fun getLayoutId(): Int
    abstract fun getToolbarResources(): ToolbarResourceBundle
    abstract fun afterOnViewCreated()
    abstract fun getNavUILevel(): NavUILevel

    /**
     * Destination that the close icon pops back to, so it only matters for screens at the END
     * level.
     */
    open fun getNavRootId(): Int = -1

    open fun createCustomButton(): MaterialButton? = null

    open fun shouldInterceptBackPress() = false

    open fun onBackPressed() {}

    /**
     * Locking closed also shuts an open drawer. The activity layout must contain
     * R.id.drawer_layout, since the lookup result is used without a null check.
     */
    fun setDrawerEnable(enabled: Boolean) {

        requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
            .setDrawerLockMode(if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

    }

    /**
     * Maps each toolbar style to the ids of its activity toolbar, navigation button and title
     * view. A -1 marks a view the style lacks, so SEARCH sets no title and NO_TOOLBAR shows no
     * toolbar.
     */
    enum class ToolbarResourceBundle(
        val toolbarId: Int,
        val navigationUiBtnId: Int,
        val toolbarTitleId: Int
    ) {
        HOME(R.id.toolbar_home, R.id.btn_navigation_ui_1, R.id.tv_toolbar_title_1),
        WHITE(R.id.toolbar_top_level, R.id.btn_navigation_ui_0, R.id.tv_toolbar_title_0),
        BLUE(R.id.toolbar_non_top_level, R.id.btn_navigation_ui_2, R.id.tv_toolbar_title_2),
        SEARCH(R.id.toolbar_search, R.id.btn_navigation_ui_3, -1),
        NO_TOOLBAR(-1, -1, -1),

    }

    /**
     * Selects the navigation icon: TOP shows the hamburger, NON_TOP the left arrow and END the
     * white close icon.
     */
    enum class NavUILevel {
        TOP,
        NON_TOP,
        END
    }

    /**
     * Shared listener for the custom toolbar button and for any view passed to setClickListener;
     * subclasses override it and tell the views apart by v.
     */
    override fun onClick(v: View?) {}

    private fun setToolbar() {
        // With NO_TOOLBAR the id is -1 and matches no view, so toolbar stays null and the status
        // bar is left unchanged.
        val mToolbar: MaterialToolbar? =
            requireActivity().findViewById(getToolbarResources().toolbarId)
        if (mToolbar != null) {
            toolbar = mToolbar
            mToolbar.visibility = View.VISIBLE
            (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
            (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(
                false
            )
            val statusColor: Int
            val darkStatusIcons: Boolean
            // WHITE and HOME get colorWhite with false as the icon flag; every other style that
            // has a toolbar gets colorPrimaryDark with true.
            if (getToolbarResources() == ToolbarResourceBundle.WHITE || getToolbarResources() == ToolbarResourceBundle.HOME) {
                statusColor = R.color.colorWhite
                darkStatusIcons = false
            } else {
                statusColor = R.color.colorPrimaryDark
                darkStatusIcons = true
            }
            AndroidUtil.setStatusBarColor(
                requireActivity(),
                ContextCompat.getColor(requireContext(), statusColor),
                darkStatusIcons
            )
        }

        // The activity holds all the toolbars at once, so each style but the current one is
        // hidden. NO_TOOLBAR's -1 id finds nothing, and the safe call skips it.
        for (toolbarEnum in ToolbarResourceBundle.values()) {
            if (toolbarEnum != getToolbarResources()) {
                requireActivity().findViewById<MaterialToolbar>(toolbarEnum.toolbarId)?.visibility = View.GONE
            }
        }

        val customButton = createCustomButton()

        toolbarCustomButton = customButton

        // The id check stops a recreated view from adding a second button while one with the same
        // id is still in the toolbar. With no toolbar the button is stored but never added.
        if (customButton != null && toolbar?.findViewById<MaterialButton>(customButton.id) == null) {
            customButton.setOnClickListener(this)
            toolbar?.addView(customButton)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the custom button so the next fragment that uses this toolbar does not show it.
        // If activity is already null, nothing is removed.
        activity?.findViewById<MaterialToolbar>(getToolbarResources().toolbarId)
            ?.removeView(toolbarCustomButton)
    }

    private fun setNavigationUi() {
        // One listener serves every level. Instead of reading getNavUILevel, it compares the
        // button's current drawable with freshly loaded icons by constant state, which drawables
        // from the same resource share.
        val navigationUiClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val btnNavigationUi = v as ImageButton

                // The action depends on which icon the button currently shows
                val isHamburger = btnNavigationUi.drawable?.constantState?.equals(
                    requireActivity().getDrawable(R.drawable.ic_hamburger)?.constantState
                ) ?: false
                val isBackArrow =
                    btnNavigationUi.drawable?.constantState?.equals(
                        requireActivity().getDrawable(R.drawable.ic_arrow_left)?.constantState
                    ) ?: false
                val isCloseWhite =
                    btnNavigationUi.drawable?.constantState?.equals(
                        requireActivity().getDrawable(R.drawable.ic_close_white)?.constantState
                    ) ?: false

                val drawerLayout = activity?.findViewById<DrawerLayout>(R.id.drawer_layout)

                when {
                    isHamburger -> {
                        // The hamburger toggles the start drawer.
                        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                            drawerLayout.closeDrawers()
                        } else {
                            drawerLayout.openDrawer(GravityCompat.START)
                        }
                    }
                    isBackArrow -> {
                        // The back arrow pops one destination. The close icon pops everything
                        // above getNavRootId and keeps that destination, because inclusive is
                        // false.
                        findNavController().popBackStack()
                    }
                    isCloseWhite -> {
                        findNavController().popBackStack(getNavRootId(), false)
                    }
                    else -> {
                        // Reached only when the button shows some other drawable, for example one
                        // that a subclass set after setNavigationUi.
                        Toaster.showErrorToast("Unknown Click Event!")
                    }
                }
            }
        }
        // Must run after setToolbar because it reads the toolbar field; without a matching toolbar
        // both the title and the button are skipped.
        toolbar?.findViewById<TextView>(getToolbarResources().toolbarTitleId)?.text =
            getToolbarTitle()
        // also returns the button, so the listener is attached after the icon is set; a missing
        // button skips both steps.
        toolbar?.findViewById<ImageButton>(getToolbarResources().navigationUiBtnId)
            ?.also { mButton ->
                when (getNavUILevel()) {
                    NavUILevel.TOP -> {
                        mButton.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_hamburger))
                    }
                    NavUILevel.NON_TOP -> {
                        mButton.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_arrow_left))
                    }
                    NavUILevel.END -> {
                        mButton.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_close_white))
                    }
                }
            }?.setOnClickListener(navigationUiClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setNavigationUi()
        afterOnViewCreated()
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again on each new view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@BaseFragment.shouldInterceptBackPress()) {
                    onBackPressed()
                } else {
                    // Disabling itself first keeps activity.onBackPressed from dispatching back
                    // into this callback, which lets the default back handling run.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    /**
     * Returns the untyped binding, so callers cast it to their generated class; calling it before
     * onCreateView throws.
     */
    fun getViewDataBinding(): ViewDataBinding = mBinding

    fun setClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }
}
