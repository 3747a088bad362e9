/*
 * Wraps one SpecialityEntity in an object of its own for response parsing.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.local_db.SpecialityEntity

data class WrappedSpeciality(
    val speciality: SpecialityEntity
)
