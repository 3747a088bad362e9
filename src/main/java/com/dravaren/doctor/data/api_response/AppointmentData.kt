/*
 * Describes one appointment with its patient details, doctor number and status text. Most patient
 * fields are nullable, but patName and patNo are required. Status is held as a string to compare
 * against the companion constants, and click handlers receive the whole record.
 */
package com.dravaren.doctor.data.api_response

data class AppointmentData(
    val appointDate: String,
    val appointStat: String,
    val appointType: String,
    val cancelFlag: String,
    val cancelReason: String,
    val doctNo: Int,
    val id: Int,
    val patAge: String?,
    val patBloodGrp: String?,
    val patContact: String?,
    val patDob: String?,
    val patEmail: String?,
    val patGender: String?,
    val patMaritalStat: String?,
    val patName: String,
    val patNo: Int
) {
    /**
     * Check-in and check-out are spelled with hyphens, so matching against these constants avoids
     * spelling mismatches.
     */
    companion object {
        const val STATUS_BOOKED = "BOOKED"
        const val STATUS_CLOSED = "CLOSED"
        const val STATUS_ENGAGED = "ENGAGED"
        const val STATUS_CHECK_IN = "CHECK-IN"
        const val STATUS_CHECK_OUT = "CHECK-OUT"
    }

    /**
     * A callback that hands the clicked appointment record to its handler.
     */
    interface OnClickAppointment {
        fun onClickAppointment(appointmentData: AppointmentData)
    }
}
