/*
 * Room generates the reads and writes for the speciality table from these declarations. Inserts
 * use REPLACE, so a speciality whose primary key already exists overwrites the stored row rather
 * than failing. Delete and update match rows by primary key and return how many changed.
 */
package com.dravaren.doctor.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravaren.doctor.data.models.local_db.SpecialityEntity

/**
 * All Query of Doctor Specialities Table
 */
@Dao
interface DoctorSpecialityDAO {

    @Query("SELECT * FROM speciality")
    fun getAll(): List<SpecialityEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(speciality: SpecialityEntity): Long


    /**
     * The returned LongArray holds one row ID per argument, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg speciality: SpecialityEntity): LongArray


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(speciality: List<SpecialityEntity>): LongArray

    @Delete
    fun delete(speciality: SpecialityEntity): Int

    @Update
    fun update(speciality: SpecialityEntity): Int
}
