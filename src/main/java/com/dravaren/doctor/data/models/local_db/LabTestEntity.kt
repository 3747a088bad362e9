/*
 * Room row for the lab_test table, named from the JSON key "test_nm". lab_test_id is unique, while
 * lab_test_nm has a non-unique index. deptNm has neither @ColumnInfo nor @SerializedName, so Room
 * names its column deptNm and Gson reads the JSON key deptNm.
 */
package com.dravaren.doctor.data.models.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "lab_test", indices = [Index(value = ["lab_test_id"], unique = true), Index(value = ["lab_test_nm"])])
data class LabTestEntity(@ColumnInfo(name = "lab_test_id") @PrimaryKey var id: Int = 0,
                         @SerializedName("test_nm")
                         @ColumnInfo(name = "lab_test_nm") var name: String = "", var deptNm: String? = ""
) {

    interface OnClickLabTestEntity {
        fun onClickLabTest(labTest: LabTestEntity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabTestEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (deptNm != other.deptNm) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        // A null department contributes 0, just as an empty string does. The hashes collide, but
        // equals still separates the two cases.
        result = 31 * result + (deptNm?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val ID_DOCTOR_ADDED_LAB_TEST: Int = -1
    }
}
