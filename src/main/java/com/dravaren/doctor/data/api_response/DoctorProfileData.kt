/*
 * Holds one doctor's profile: required id and name, optional contact, registration and city
 * details, and lists of specialties, qualifications and courses. A nested callback interface hands
 * a clicked profile to whoever implements it.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.data.models.local_db.CityEntity

data class DoctorProfileData(
    val id: Int,
    val name: String,
    val contactNo: String?,
    val gender: String?,
    val bmdcNo: String?,
    val desigDesc: String?,
    val note: String?,
    val city: CityEntity?,
    val experienceYrs: String?,
    val specialties: List<WrappedSpeciality>,
    val qualifications: List<WrappedDoctorEducation>,
    val courses: List<DoctorCourseEntity>) {

    /**
     * Implementers receive the whole profile object when a doctor is clicked.
     */
    interface OnClickDoctorProfile{
        fun onClickedDoctor(mItem: DoctorProfileData)
    }
}
