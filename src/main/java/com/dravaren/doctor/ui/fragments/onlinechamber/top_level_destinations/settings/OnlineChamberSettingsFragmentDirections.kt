/*
 * Builds the navigation actions that leave the settings screen. The class cannot be instantiated,
 * and each companion function wraps one action id in an ActionOnlyNavDirections, which carries no
 * arguments, so callers pass the result straight to navigation.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.top_level_destinations.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class OnlineChamberSettingsFragmentDirections private constructor() {
    companion object {
        fun actionOnlineChamberSettingsToAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_online_chamber_settings_to_account)

        fun actionNavOnlineChamberSettingsToNavUploadDocs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_online_chamber_settings_to_nav_upload_docs)

        fun actionNavOnlineChamberSettingsToNavBankInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_online_chamber_settings_to_nav_bank_info)
    }
}
