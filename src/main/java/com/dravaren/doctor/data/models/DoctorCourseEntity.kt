/*
 * Describes one course of a doctor with nullable text fields that default to empty strings, plus a
 * callback for deleting an entry by list index. Equality and hashing both cover all five fields,
 * so equal entries always share a hash code.
 */
package com.dravaren.doctor.data.models

data class DoctorCourseEntity(
        val countryNm: String? = "",
        val degreeDesc: String? = "",
        val degreeName: String? = "",
        val instituteName: String? = "",
        val year: String? = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DoctorCourseEntity

        if (countryNm != other.countryNm) return false
        if (degreeDesc != other.degreeDesc) return false
        if (degreeName != other.degreeName) return false
        if (instituteName != other.instituteName) return false
        if (year != other.year) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. Each later field multiplies the running value by 31 first, so
        // swapping two field values usually changes the hash.
        var result = countryNm?.hashCode() ?: 0
        result = 31 * result + (degreeDesc?.hashCode() ?: 0)
        result = 31 * result + (degreeName?.hashCode() ?: 0)
        result = 31 * result + (instituteName?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        return result
    }

    interface OnClickDoctorCourse {

        fun onRequestDeleteDoctorCourse(index: Int)

    }

}
