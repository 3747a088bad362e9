/*
 * Room row for the institute table, holding an id, a name and the degrees tied to it. Identity is
 * id plus name, so two instances with different degree lists still compare equal and hash alike.
 */
package com.dravaren.doctor.data.models.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.ArrayList

/**
 * degrees is stored through ListOfDegreeConverter. Equality skips it.
 */
@Entity(tableName = "institute", indices = [Index(value = ["institute_id"], unique = true)])
data class InstituteEntity(@ColumnInfo(name = "institute_id")@PrimaryKey var id: Int = 0,
                           @ColumnInfo(name = "institute_nm") var name: String = "",
                           var degrees: ArrayList<DegreeEntity> = ArrayList()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InstituteEntity

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Only id and name are folded in, keeping the hash consistent with equals. Because degrees is
     * left out, the list can change on an instance held in a hash-based set without disturbing it.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        return result
    }

    interface OnClickInstitute {
        fun onClickedInstitute(instituteEntity: InstituteEntity)
    }

}
