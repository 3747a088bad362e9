/*
 * Room generates the lab_test table's queries from these declarations: full reads, lookup of one
 * test by ID, and writes. Inserts replace any row with the same primary key, and delete and update
 * report affected row counts.
 */
package com.dravaren.doctor.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravaren.doctor.data.models.local_db.LabTestEntity

/**
 * All Query of Lab Test Table
 */
@Dao
interface LabTestDAO {

    @Query("SELECT * FROM lab_test")
    fun getAll(): List<LabTestEntity>


    /**
     * With no wildcard characters in the bound integer, this LIKE compares lab_test_id by value.
     */
    @Query("SELECT * FROM lab_test WHERE lab_test_id LIKE :id")
    fun getItem(id: Int): LabTestEntity


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(labTest: LabTestEntity): Long


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg labTest: LabTestEntity): LongArray


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(labTest: List<LabTestEntity>): LongArray

    @Delete
    fun delete(labTest: LabTestEntity): Int

    @Update
    fun update(labTest: LabTestEntity): Int
}
