/*
 * Supplies the two tabs of a pager for picking drugs and lab tests. Only the shown page is resumed
 * by the fragment manager. instantiateItem records each page fragment in pages, so that
 * pageChangeListener can tell the newly selected page to resume and the previous one to pause
 * through FragmentViewPagerLifecycle. That only happens if the caller registers pageChangeListener
 * on its ViewPager. Tab titles come from TAB_TITLES by position.
 */
package com.dravaren.doctor.ui.pager

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravaren.doctor.R
import com.dravaren.doctor.ui.callbacks.FragmentViewPagerLifecycle
import com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest.PickDrugsFragment
import com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest.PickLabTestFragment
import com.dravaren.doctor.util.Toaster

class MedicineLabPickPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The manager calls this only when it has no fragment for the position yet; restored fragments
     * reach pages through instantiateItem instead.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            ID_PICK_DRUGS -> {
                PickDrugsFragment()
            }
            ID_PICK_LAB -> {
                PickLabTestFragment()
            }
            else -> {
                // An unknown position shows an error toast and falls back to a drugs page instead
                // of throwing.
                Toaster.showErrorToast("Error! ViewPager Adapter with unknown position:$position")
                PickDrugsFragment()
            }
        }
    }

    // The pages the pager shows, as instantiateItem hands them over (created or restored).
    private val pages = arrayOfNulls<Fragment>(TOTAL_PAGE_COUNT)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as Fragment }

    val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // Starts at 0 to match the page a ViewPager shows first; if the pager opens on page 1, the
        // first selection pauses page 0.
        var currentPosition = 0

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // The shown page is resumed before the old one is paused. Both page fragments must
        // implement FragmentViewPagerLifecycle, or the casts throw ClassCastException.
        override fun onPageSelected(newPosition: Int) {
            (pages[newPosition] as FragmentViewPagerLifecycle?)?.onResumeFragment()
            (pages[currentPosition] as FragmentViewPagerLifecycle?)?.onPauseFragment()
            // Set only after both calls, so the next selection pauses this page.
            currentPosition = newPosition
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Any position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        // Show 2 total pages.
        return TOTAL_PAGE_COUNT
    }

    companion object {
        /**
         * Must equal the size of TAB_TITLES and match the two cases in getItem.
         */
        private const val TOTAL_PAGE_COUNT = 2
        /**
         * These IDs are also the indices into TAB_TITLES: 0 gives label_drugs and 1 gives
         * label_investigations.
         */
        const val ID_PICK_DRUGS = 0
        const val ID_PICK_LAB = 1

        @StringRes
        private val TAB_TITLES = arrayOf(
            R.string.label_drugs,
            R.string.label_investigations
        )
    }
}
