/*
 * Shows an onboarding carousel of two slides that cycles on its own, with no toolbar, and then
 * sends the user either to the online chamber home or to login. afterOnViewCreated tints the
 * status bar, builds the slider and then reads the stored user from PrefData. When a user is
 * present it enables the drawer and navigates on at once; otherwise it disables the drawer and
 * leaves the carousel showing. The adapter's click callback opens login. Both routes go through
 * NavigationUtil with the onboarding destination id and an action from
 * OnBoardingFragmentDirections.
 */
package com.dravaren.doctor.ui.fragments.on_boarding

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.models.OnBoardingEntity
import com.dravaren.doctor.ui.adapters.OnBoardingSliderAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.NavigationUtil
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class OnBoardingFragment : BaseFragment() {
    private lateinit var mSliderAdapter: OnBoardingSliderAdapter

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_on_boarding
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.NO_TOOLBAR
    }

    override fun afterOnViewCreated() {
        AndroidUtil.setStatusBarColor(
            requireActivity(), ContextCompat.getColor(requireContext(),
                R.color.colorBrightestWhite))
        // The slider is built before the user check, so it is set up even when the fragment
        // navigates away straight after.
        initSlider()
        // A signed-in user skips the onboarding screens
        if (PrefData.User.user != null) {
            setDrawerEnable(true)
            // Passes the onboarding destination id along with the action to leave for the online
            // chamber home.
            NavigationUtil.navigate(findNavController(),
                R.id.nav_on_boarding,
                OnBoardingFragmentDirections.actionOnBoardingToOnlineChamberHome())
        } else {
            setDrawerEnable(false)
        }
    }

    private fun initSlider() {
        mSliderAdapter = OnBoardingSliderAdapter(requireContext(), object :
            OnBoardingEntity.OnClickOnBoardingEntity {
            override fun onClickOnBoarding() {
                // Runs when the adapter fires its click callback, taking the user from onboarding
                // to the login action.
                NavigationUtil.navigate(findNavController(),
                    R.id.nav_on_boarding,
                    OnBoardingFragmentDirections.actionOnBoardingToLogin())
            }
        })
        // Each step looks the SliderView up again through requireView(), so this must only run
        // once the fragment's view exists, as it does from afterOnViewCreated.
        requireView().findViewById<SliderView>(R.id.slider_on_boarding_activity).setSliderAdapter(
            mSliderAdapter)

        requireView().findViewById<SliderView>(R.id.slider_on_boarding_activity).setIndicatorAnimation(
            IndicatorAnimationType.WORM)
        requireView().findViewById<SliderView>(R.id.slider_on_boarding_activity).setSliderTransformAnimation(
            SliderAnimations.SIMPLETRANSFORMATION)
        // Five seconds between automatic slide changes.
        requireView().findViewById<SliderView>(R.id.slider_on_boarding_activity).setScrollTimeInSec(5)
        requireView().findViewById<SliderView>(R.id.slider_on_boarding_activity).startAutoCycle()

        // The two items are added after auto-cycling has started, and they are added in order,
        // with item1 shown first.
        mSliderAdapter.addItem(Const.OnBoardingSlider.item1)
        mSliderAdapter.addItem(Const.OnBoardingSlider.item2)
    }

}
