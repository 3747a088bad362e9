/*
 * Room generates the city table's SQL from these declarations. Every insert replaces any row with
 * the same primary key and returns row IDs, while delete and update return the number of rows
 * matched.
 */
package com.dravaren.doctor.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravaren.doctor.data.models.local_db.CityEntity

/**
 * All Query of City Table
 */
@Dao
interface CityDAO {

    @Query("SELECT * FROM city")
    fun getAll(): List<CityEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: CityEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg city: CityEntity): LongArray

    /**
     * This overload takes a collection directly, so callers need not spread a List into the vararg
     * form.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(city: List<CityEntity>): LongArray


    @Delete
    fun delete(city: CityEntity): Int

    @Update
    fun update(city: CityEntity): Int
}
