/*
 * Holds a doctor's profile as an immutable data class, combining plain fields with nested city,
 * specialty, qualification and course records.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.data.models.local_db.CityEntity

/**
 * Only id, name and the three lists are non-null, so every other field may be absent.
 */
data class PrescriptionDoctorDetails(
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
    val courses: List<DoctorCourseEntity>,
    val userImgUrl: String?,
    val userSign: String?
)
