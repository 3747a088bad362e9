/*
 * Room row for the drug table. JSON "prescription_count" lands in isUsedBefore and is stored in
 * column "used". drug_id is unique, while drug_name has only a plain, non-unique index. Equality
 * and hashing span every field, and the companion holds category codes and a named id constant.
 */
package com.dravaren.doctor.data.models.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "drug", indices = [Index(value = ["drug_id"], unique = true), Index(value = ["drug_name"])])
data class DrugEntity(@ColumnInfo(name = "drug_id") @PrimaryKey var id: Int = 0,
                      @SerializedName("drug_category")
                      @ColumnInfo(name = "drug_category") var category: String? = "",
                      @ColumnInfo(name = "drug_name") var name: String = "",
                      @SerializedName("generic_nm")
                      @ColumnInfo(name = "generic_nm") var genericName: String = "",

                      @ColumnInfo(name = "used")
                      @SerializedName("prescription_count")
                      var isUsedBefore: Boolean = false
) {
    interface OnClickDrugEntity {
        fun onClickDrugEntity(drugEntity: DrugEntity)
    }

    /**
     * All five fields take part, so flipping isUsedBefore or editing a name changes both equals
     * and hashCode. Remove an instance from any hash-based set or map before mutating it, or it
     * can no longer be found there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrugEntity) return false

        if (id != other.id) return false
        if (category != other.category) return false
        if (name != other.name) return false
        if (genericName != other.genericName) return false
        if (isUsedBefore != other.isUsedBefore) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null category contributes 0, the same as "".hashCode(), so null and empty categories
        // collide in the hash while equals still tells them apart.
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + genericName.hashCode()
        result = 31 * result + (if (isUsedBefore) 1 else 0)
        return result
    }

    companion object {
        const val ID_DOCTOR_ADDED_DRUG: Int = -1

        const val CATEGORY_TABLET = "TAB"
        const val CATEGORY_CAPSULE = "CAP"
        const val CATEGORY_DROP = "DRP"
        const val CATEGORY_SUSPENSION = "SUS"
        const val CATEGORY_INJECTION = "INJ"
        const val CATEGORY_SPRAY = "SUP"
    }
}
