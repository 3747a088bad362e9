/*
 * Pairs an institute and a degree with a year, which defaults to 0, and offers a callback to
 * delete an entry by list index.
 */
package com.dravaren.doctor.data.models

import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.dravaren.doctor.data.models.local_db.InstituteEntity

data class DoctorEducationEntity(
    var institute: InstituteEntity? = null,
    var degree: DegreeEntity? = null,
    var year: Int=0
) {

    // Equality only considers institute and degree, not year
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DoctorEducationEntity

        if (institute != other.institute) return false
        if (degree != other.degree) return false

        return true
    }

    /**
     * Hashing uses only institute and degree to stay consistent with equals. Entries that differ
     * only in year are equal, so a set or map keeps just one of them.
     */
    override fun hashCode(): Int {
        var result = institute?.hashCode() ?: 0
        result = 31 * result + (degree?.hashCode() ?: 0)
        return result
    }

    interface OnClickDoctorEducation {
        fun onRequestDeleteDoctorEducation(index: Int)
    }
}
