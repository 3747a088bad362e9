/*
 * Defines the Room database that holds the city, speciality, drug, institute and lab test tables,
 * and hands out one shared instance of it. initDb builds the database only once, naming the file
 * after the app_name string, allowing queries on the main thread and dropping all data when the
 * schema version changes with no migration given. getInstance calls initDb with the application
 * context if nothing has yet, so callers can simply ask it for a DAO.
 */
package com.dravaren.doctor.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dravaren.doctor.DoctorApp
import com.dravaren.doctor.R
import com.dravaren.doctor.data.db.dao.CityDAO
import com.dravaren.doctor.data.db.dao.DoctorSpecialityDAO
import com.dravaren.doctor.data.db.dao.DrugsDAO
import com.dravaren.doctor.data.db.dao.InstituteDAO
import com.dravaren.doctor.data.db.dao.LabTestDAO
import com.dravaren.doctor.data.db.type_converters.ListOfDegreeConverter
import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.data.models.local_db.InstituteEntity
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.data.models.local_db.SpecialityEntity

/**
 * Main Database for application
 * */
@Database(
    entities = [CityEntity::class, SpecialityEntity::class, DrugEntity::class, InstituteEntity::class, LabTestEntity::class],
    version = 1
)
/**
 * This converter lets Room store ArrayList<DegreeEntity> fields as a single JSON text column.
 */
@TypeConverters(ListOfDegreeConverter::class)
abstract class AppDB : RoomDatabase() {

    abstract fun cityDAO(): CityDAO

    abstract fun doctorSpecialityDAO(): DoctorSpecialityDAO

    abstract fun drugsDAO(): DrugsDAO

    abstract fun labTestDAO(): LabTestDAO

    abstract fun instituteDAO(): InstituteDAO

    companion object {

        private lateinit var INSTANCE: AppDB

        /**
         * Being synchronized and re-checking isInitialized means two threads racing here still
         * build only one database.
         */
        @Synchronized
        fun initDb(context: Context) {
            if (!::INSTANCE.isInitialized) {
                INSTANCE = Room.databaseBuilder(
                    context, AppDB::class.java, context.getString(R.string.app_name)
                ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            }
        }

        fun getInstance(): AppDB {
            // The unlocked check is only a fast path, because initDb repeats it while holding the
            // lock.
            if (!::INSTANCE.isInitialized) initDb(DoctorApp.applicationContext)
            return INSTANCE
        }
    }
}
