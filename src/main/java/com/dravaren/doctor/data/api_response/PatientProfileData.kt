/*
 * Holds a patient's profile as returned by the API, including their past prescriptions, and
 * derives the patient's age from the birth date string on demand.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.util.DateDiffUtil

data class PatientProfileData(
    val id: Int,
    val fullName: String?,
    val gender: String?,
    val bloodGrp: String?,
    val contactNo: String?,
    val mariedFlag: String?,
    val maritalStatus: String?,
    val birthDate: String?,
    val prescriptions: List<PrescriptionData>,
    val userImgUrl: String? = null
  ) {
    fun getAge() : Long?{
      // Age is only computed when a birth date is present; the string must match
      // Const.DateFormats.DATE_FORMAT_USUAL, otherwise null is returned.
      if (!birthDate.isNullOrBlank()) {
        return DateDiffUtil.getAge(birthDate, Const.DateFormats.DATE_FORMAT_USUAL)
      }
      return null
    }

    interface OnClickPatientProfile{
        fun onClickPatientProfile(item : PatientProfileData)

    }
}
