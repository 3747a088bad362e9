/*
 * Creates the navigation requests that leave the online chamber home screen. Three of them only
 * name an action id and carry no data, while the patient profile one wraps two JSON strings, of
 * which the appointment may be null. The class has a private constructor, so only the companion
 * factories are used.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.top_level_destinations.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dravaren.doctor.R

class OnlineChamberHomeFragmentDirections private constructor() {
  companion object {
    fun actionOnlineChamberHomeToSessionsViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_online_chamber_home_to_sessions_view_fragment)

    fun actionOnlineChamberHomeToPatientProfile(
      selectedPatientProfileJSON: String,
      selectedAppointmentJSONNullable: String?
    ): NavDirections = ActionOnlineChamberHomeToPatientProfile(selectedPatientProfileJSON,
        selectedAppointmentJSONNullable)

    fun actionOnlineChamberHomeToPatientListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_online_chamber_home_to_patient_list_fragment)

    fun actionOnlineChamberHomeToAppointmentCalendarView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_online_chamber_home_to_appointment_calendar_view)
  }

  private data class ActionOnlineChamberHomeToPatientProfile(
    val selectedPatientProfileJSON: String,
    val selectedAppointmentJSONNullable: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_online_chamber_home_to_patient_profile

    /**
     * Both values go in as strings under these exact keys, which is how the receiving side finds
     * them; a null appointment is stored as a null entry.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      putString("selectedPatientProfileJSON", this@ActionOnlineChamberHomeToPatientProfile.selectedPatientProfileJSON)
      putString("selectedAppointmentJSONNullable", this@ActionOnlineChamberHomeToPatientProfile.selectedAppointmentJSONNullable)
    }
  }
}
