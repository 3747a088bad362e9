/*
 * Room generates the institute table's SQL from these declarations. Inserts replace an existing
 * row with the same primary key and return its row ID, and delete and update return how many rows
 * matched the given entity's key.
 */
package com.dravaren.doctor.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravaren.doctor.data.models.local_db.InstituteEntity

/**
 * All Query of Institute Table
 */
@Dao
interface InstituteDAO {

    @Query("SELECT * FROM institute")
    fun getAll(): List<InstituteEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(institute: InstituteEntity): Long


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg institute: InstituteEntity): LongArray


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(institute: List<InstituteEntity>): LongArray


    @Delete
    fun delete(institute: InstituteEntity): Int

    @Update
    fun update(institute: InstituteEntity): Int
}
