/*
 * One education entry: a degree entity and an institute entity plus the year, kept as a string.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.dravaren.doctor.data.models.local_db.InstituteEntity

data class WrappedDoctorEducation(
    val degree: DegreeEntity,
    val institute: InstituteEntity,
    val year: String
)
