/*
 * Room row for the degree table, taking its short name from the JSON key "degree_short_nm".
 * Equality and hashing cover both stored fields.
 */
package com.dravaren.doctor.data.models.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "degree", indices = [Index(value = ["degree_id"], unique = true)])
data class DegreeEntity(@PrimaryKey()@ColumnInfo(name = "degree_id") val id: Int,
                        @SerializedName("degree_short_nm")@ColumnInfo(name = "short_nm") var degreeShortNm: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DegreeEntity

        if (id != other.id) return false
        if (degreeShortNm != other.degreeShortNm) return false

        return true
    }

    /**
     * Folds the fields with the usual multiplier of 31, matching equals. For example, id 3 with
     * short name "X" gives 31*3 + 88 = 181.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + degreeShortNm.hashCode()
        return result
    }

    interface OnClickDegree{
        fun onClickedDegree(degree : DegreeEntity)
    }

}
