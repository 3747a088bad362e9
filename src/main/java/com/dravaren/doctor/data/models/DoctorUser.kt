/*
 * Holds one doctor's account and profile as a mutable data class, where the access token, name and
 * password must be supplied, other scalars default to null, false, 0 or empty text, and the three
 * lists start empty.
 */
package com.dravaren.doctor.data.models

import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.data.models.local_db.SpecialityEntity

data class DoctorUser(
    var doctorID: Int? = null,
    var accessToken: String,
    var name: String,
    var password: String,
    var email: String? = null,
    var phoneNumber: String? = null,
    var imgUrl: String? = null,
    var signatureImgUrl: String? = null,
    var userName: String? = null,
    var gender: String? = null,
    var city: CityEntity? = null,
    var isJustRegistrationDone: Boolean = false,
    var profileCompletion: Int = 0,
    var bmdcNo: String = "",
    var qualifications: ArrayList<DoctorEducationEntity> =
        ArrayList(),
    var specialties: ArrayList<SpecialityEntity> =
        ArrayList(),
    var courses: ArrayList<DoctorCourseEntity> = ArrayList()
) {
    /**
     * Gender itself is a plain nullable String, so nothing here limits it to these two values.
     */
    companion object {
        const val GENDER_MALE = "male"
        const val GENDER_FEMALE = "female"
    }
}
