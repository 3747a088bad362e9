/*
 * Builds the navigation action from session step 1 to step 2, carrying the paid-or-free flag as
 * its only argument.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class OnlineChamberSessionsFragmentStep1Directions private constructor() {
  private data class ActionOnlineChamberSessionStep1ToOnlineChamberSessionStep2(
    public final val paidOrFree: String,
  ) : NavDirections {

    override fun getActionId(): Int =
    	R.id.action_online_chamber_session_step1_to_online_chamber_session_step2

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // This key must match the name that step 2 reads back through navArgs as paidOrFree.
        result.putString("paidOrFree", this.paidOrFree)
        return result
    }
  }

  companion object {
    /**
     * This factory is the only way to build the action, because the data class is private.
     */
    public fun actionOnlineChamberSessionStep1ToOnlineChamberSessionStep2(paidOrFree: String):
        NavDirections = ActionOnlineChamberSessionStep1ToOnlineChamberSessionStep2(paidOrFree)
  }
}
