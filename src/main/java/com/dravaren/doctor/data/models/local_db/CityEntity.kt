/*
 * Room row for the city table, which Gson can also fill from the JSON key "city_nm". Both city_id
 * and city_name carry unique indexes, so inserting a row that reuses an existing id or name breaks
 * a constraint.
 */
package com.dravaren.doctor.data.models.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "city", indices = [Index(value = ["city_id"], unique = true), Index(value = ["city_name"], unique = true)])
data class CityEntity(
        @ColumnInfo(name = "city_id")@PrimaryKey
                   var id: Int = 0,

        @SerializedName("city_nm")
        @ColumnInfo(name = "city_name")
        var name: String = "",

        @Ignore
        var isSelected: Boolean = false
) {

    /**
     * Identity rests on name alone, in line with the unique city_name index. Neither id nor the
     * Room-ignored isSelected flag ever affects equals or hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CityEntity

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    interface OnClickCityEntity {
        fun onClickedCityEntity(city: CityEntity)
    }

}
