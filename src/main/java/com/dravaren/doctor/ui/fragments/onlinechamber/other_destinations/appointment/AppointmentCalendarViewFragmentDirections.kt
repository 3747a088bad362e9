/*
 * Builds the navigation action from the appointment calendar to the patient profile, carrying a
 * patient profile JSON string and an optional appointment JSON string as arguments. Callers go
 * through the companion factory, since both the constructor and the action class are private.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.appointment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravaren.doctor.R

class AppointmentCalendarViewFragmentDirections private constructor() {
    private data class ActionAppointmentCalendarToPatientProfile(val selectedPatientProfileJSON: String, val selectedAppointmentJSONNullable: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_appointment_calendar_to_patient_profile

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("selectedPatientProfileJSON", this.selectedPatientProfileJSON)
            // Bundle keys match the property names, and a null appointment string is stored as
            // null under its key.
            result.putString("selectedAppointmentJSONNullable", this.selectedAppointmentJSONNullable)
            return result
        }
    }

    companion object {
        fun actionAppointmentCalendarToPatientProfile(selectedPatientProfileJSON: String,
                selectedAppointmentJSONNullable: String?): NavDirections =
                ActionAppointmentCalendarToPatientProfile(selectedPatientProfileJSON,
                        selectedAppointmentJSONNullable)
    }
}
