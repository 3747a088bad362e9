/*
 * Room row for the speciality table, filled from the JSON key "speciality_nm". @Ignore keeps
 * isSelected out of the table, and equals and hashCode leave it out too, so the flag only holds
 * in-memory selection state.
 */
package com.dravaren.doctor.data.models.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "speciality", indices = [Index(value = ["speciality_id"], unique = true)])
data class SpecialityEntity(@ColumnInfo(name = "speciality_id")@PrimaryKey
                       var id: Int = 0,

                       @SerializedName("speciality_nm")
                       @ColumnInfo(name = "speciality_nm")
                       var specialityNm: String = "",

                       @Ignore
                       var isSelected : Boolean = false
) {

    interface OnClickDoctorSpeciality {
        fun onClickedDoctorSpeciality(spec: SpecialityEntity)
    }

    /**
     * Both id and specialityNm must match. Two instances that differ only in isSelected compare
     * equal, so lookups in lists or sets find an entry whatever its selection state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialityEntity

        if (id != other.id) return false
        if (specialityNm != other.specialityNm) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + specialityNm.hashCode()
        return result
    }

}
