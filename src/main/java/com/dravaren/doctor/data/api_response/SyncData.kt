/*
 * Groups the city, institute, speciality and lab test lists delivered by a sync call, typed with
 * the local database entity classes rather than separate response models.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.data.models.local_db.InstituteEntity
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.data.models.local_db.SpecialityEntity

data class SyncData(
    val cities: List<CityEntity>,
    val institutes: List<InstituteEntity>,
    val specialities: List<SpecialityEntity>,
    val labTest: List<LabTestEntity>
)
