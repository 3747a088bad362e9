/*
 * Room generates the drug table's queries from these declarations. Besides full reads and
 * single-item lookup, it can filter to drugs flagged as used. Inserts overwrite on a key clash,
 * and delete and update return affected row counts.
 */
package com.dravaren.doctor.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravaren.doctor.data.models.local_db.DrugEntity

/**
 * All Query of Drugs Table
 */
@Dao
interface DrugsDAO {

    @Query("SELECT * FROM drug")
    fun getAll(): List<DrugEntity>


    /**
     * Only rows whose used column is stored as 1 are returned.
     */
    @Query("SELECT * FROM drug WHERE used=1")
    fun getBeforeUsedDrugs():List<DrugEntity>

    /**
     * The bound integer has no wildcard characters, so LIKE here matches drug_id by value, as
     * equality would.
     */
    @Query("SELECT * FROM drug WHERE drug_id LIKE :id")
    fun getItem(id: Int): DrugEntity


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(drug: DrugEntity): Long


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg drug: DrugEntity): LongArray


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(drug: List<DrugEntity>): LongArray

    @Delete
    fun delete(drug: DrugEntity): Int

    @Update
    fun update(drug: DrugEntity): Int
}
