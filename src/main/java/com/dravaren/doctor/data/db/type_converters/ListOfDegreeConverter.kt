/*
 * Lets Room keep a list of DegreeEntity in one column by writing it to Gson JSON text and reading
 * it back.
 */
package com.dravaren.doctor.data.db.type_converters

import androidx.room.TypeConverter
import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListOfDegreeConverter {

    @TypeConverter
    fun restoreList(listOfString: String): ArrayList<DegreeEntity> {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DegreeEntity items rather than untyped maps.
        return Gson().fromJson(listOfString, object : TypeToken<ArrayList<DegreeEntity>>() {

        }.type)
    }

    @TypeConverter
    fun saveList(listOfString: ArrayList<DegreeEntity>): String {
        return Gson().toJson(listOfString)
    }
}
