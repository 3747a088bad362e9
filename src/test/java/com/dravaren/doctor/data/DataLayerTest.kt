/*
 * Exercises the local Room database and the preference storage directly, with no server or
 * screens. The first test clears every table of the AppDB instance, fills each DAO and reads the
 * rows back through their queries. The second test walks PrefData's user, sync and FCM sections
 * through set, delete and clearAll.
 */
package com.dravaren.doctor.data

import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.data.models.local_db.InstituteEntity
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.data.models.local_db.SpecialityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Test
    fun daosStoreAndQueryTheirTables() {
        val db = AppDB.getInstance()
        // Clearing first keeps rows left in the AppDB instance from changing the lists and
        // single() checks below.
        db.clearAllTables()
        db.cityDAO().insertAll(CityEntity(1, "Dhaka"), CityEntity(2, "Khulna"))
        db.doctorSpecialityDAO().insertAll(listOf(SpecialityEntity(5, "Cardiology")))
        db.labTestDAO().insertAll(LabTestEntity(7, "CBC", "Haematology"), LabTestEntity(8, "ECG", "Cardiology"))
        db.drugsDAO().insertAll(DrugEntity(1, "TAB", "Napa", "Paracetamol"),
                DrugEntity(2, "CAP", "Seclo", "Omeprazole", isUsedBefore = true))
        db.instituteDAO().insert(InstituteEntity(3, "Dhaka Medical College", arrayListOf(DegreeEntity(9, "MBBS"))))

        assertEquals(listOf("Dhaka", "Khulna"), db.cityDAO().getAll().map { it.name })
        assertEquals("Cardiology", db.doctorSpecialityDAO().getAll().single().specialityNm)
        assertEquals("ECG", db.labTestDAO().getItem(8).name)
        assertEquals("Napa", db.drugsDAO().getItem(1).name)
        // Only drug 2 was inserted with isUsedBefore = true, so the query returns [2].
        assertEquals(listOf(2), db.drugsDAO().getBeforeUsedDrugs().map { it.id })
        // The degree list nested inside the institute is read back through the institute table.
        assertEquals(listOf("MBBS"), db.instituteDAO().getAll().single().degrees.map { it.degreeShortNm })
    }

    @Test
    fun prefDataKeepsUserAndSyncFlagUntilDeleted() {
        assertNull(PrefData.User.user)
        PrefData.User.user = DoctorUser(doctorID = 4, accessToken = "t", name = "Rahim", password = "p")
        // Assigning null does not remove the stored user: the name still reads "Rahim" afterwards,
        // and only delete() clears it.
        PrefData.User.user = null
        assertEquals("Rahim", PrefData.User.user?.name)
        PrefData.User.delete()
        assertNull(PrefData.User.user)

        // With nothing stored, the sync flag reads true, and delete() brings back that default.
        assertTrue(PrefData.Sync.shouldSyncData())
        PrefData.Sync.setShouldSyncData(false)
        assertFalse(PrefData.Sync.shouldSyncData())
        PrefData.Sync.delete()
        assertTrue(PrefData.Sync.shouldSyncData())

        PrefData.FCM.setFCMToken("fcm-1")
        // clearAll also removes the FCM token, which no section-level delete call in this test
        // touched.
        PrefData.clearAll()
        assertNull(PrefData.FCM.getFCMToken())
    }
}
