/*
 * Loads a doctor's profile from the remote API into LiveData fields, lets the profile screens read
 * and edit those fields, and sends them back as an update. getDoctorProfile passes the server data
 * to initializeProfileData, which posts the non-null values to the LiveData fields and rewrites
 * the cached user in PrefData. updateDoctorProfileRemote builds a nested map from the current
 * LiveData values and computes a completion percentage at the same time. It stores that percentage
 * in the cached user only after the server accepts the update. The local-database getters return
 * city, speciality, institute, degree and education lists, with the current selections marked.
 */
package com.dravaren.doctor.ui.fragments.profile

import androidx.lifecycle.MutableLiveData

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.Const.Api.Params.POST
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.DoctorProfileData
import com.dravaren.doctor.data.api_response.WrappedDoctorEducation
import com.dravaren.doctor.data.api_response.WrappedSpeciality
import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.data.models.DoctorEducationEntity
import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.data.models.local_db.DegreeEntity
import com.dravaren.doctor.data.models.local_db.InstituteEntity
import com.dravaren.doctor.data.models.local_db.SpecialityEntity
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.Toaster

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * mDisposable and mCommonApiService are not declared or imported here, so they are inherited from
 * BaseViewModel.
 */
class ProfileViewModel :BaseViewModel(){
    // Local database DAOs
    val cityDB = AppDB.getInstance().cityDAO()
    /**
     * Each DAO is taken from the AppDB instance when the ViewModel is built, and the getters below
     * call getAll() on the caller's thread.
     */
    val doctorSpecialityDB = AppDB.getInstance().doctorSpecialityDAO()
    val instituteDB = AppDB.getInstance().instituteDAO()
    // Selected Institute LiveData
    val singleInstituteLiveData = MutableLiveData<InstituteEntity?>()
    // Education By Single Doctor Education Field
    val singleDoctorEducationLiveData = MutableLiveData<DoctorEducationEntity?>()
    // Profile fields, loaded from the server and edited by the user
    val doctorNameLiveData = MutableLiveData<String?>()
    val doctorGenderLiveData = MutableLiveData<String?>()
    val doctorShortNoteLiveData = MutableLiveData<String?>()
    val doctorDesignationLiveData = MutableLiveData<String?>()
    val doctorExperienceYrsLiveData = MutableLiveData<String?>()
    /**
     * When these updated values are set, they take precedence over the loaded experience and BMDC
     * values in the update body.
     */
    val updatedDoctorExperienceLiveData = MutableLiveData<String?>()
    val updatedDoctorBMDCNoLiveData = MutableLiveData<String?>()
    val doctorBMDCNoLiveData = MutableLiveData<String?>()
    /**
     * Unlike the other profile fields, this one is typed non-null, so it can only be empty or hold
     * a CityEntity.
     */
    val doctorCityLiveData = MutableLiveData<CityEntity>()
    val selectedSpecialitiesLiveData = MutableLiveData<ArrayList<SpecialityEntity>>()
    val doctorEducationEntitiesLiveData = MutableLiveData<ArrayList<DoctorEducationEntity>>()
    val doctorCoursesLiveData = MutableLiveData<ArrayList<DoctorCourseEntity>>()
    // Output Profile Responses
    val mDoctorProfileResponseLiveData = MutableLiveData<DoctorProfileData?>()
    val mDoctorProfileUpdateResponseLiveData = MutableLiveData<DoctorProfileData?>()
    // Doctor Profile Completion Percentage
    private var calculatedProfileCompletionPercentage = Const.Settings.REGISTERED_USER_PROFILE_COMPLETION
    // ViewModel Internal Methods :  RxRemoteApi Call, Cache Management
    // ---------------------------------------------------------------------
    private fun createUpdateProfileBodyJSON(): Map<String, Any?> {
        // Builds the request body as plain maps and lists, nesting objects wherever the server
        // expects an object with an id.
        val body : HashMap<String, Any?> = HashMap()
        // If no user is cached, the ID and NAME entries are sent as null.
        val mDoctorUserProfile = PrefData.User.user

        // Profile Completion Calculation
        var completionPercentageCounter = 1
        // These are only null checks, so an empty string still counts as filled in.
        if(doctorGenderLiveData.value != null){
            completionPercentageCounter++
        }
        if(doctorCityLiveData.value != null){
            completionPercentageCounter++
        }
        // Edited experience and BMDC values come from the updated* fields, which step 2 fills.
        // Saving from step 1 alone falls back to the loaded values.
        val experienceYrs = updatedDoctorExperienceLiveData.value ?: doctorExperienceYrsLiveData.value
        val bmdcNo = updatedDoctorBMDCNoLiveData.value ?: doctorBMDCNoLiveData.value
        if(experienceYrs != null){
            completionPercentageCounter++
        }
        if(bmdcNo != null){
            completionPercentageCounter++
        }
        if(doctorShortNoteLiveData.value != null){
            completionPercentageCounter++
        }
        if(doctorDesignationLiveData.value != null){
            completionPercentageCounter++
        }
        // An empty list does not count, because size must be above zero.
        if(selectedSpecialitiesLiveData.value != null && selectedSpecialitiesLiveData.value!!.size>0){
            completionPercentageCounter++
        }
        if(doctorEducationEntitiesLiveData.value != null && doctorEducationEntitiesLiveData.value!!.size>0){
            completionPercentageCounter++
        }
        // The multiplication comes before the integer division, so a partial count is not
        // truncated to zero. For example, were TOTAL_PROFILE_STEPS 9, a counter of 4 would give
        // 400/9 = 44.
        calculatedProfileCompletionPercentage = (completionPercentageCounter*100/Const.Settings.TOTAL_PROFILE_STEPS)


        body[POST.ID] = mDoctorUserProfile?.doctorID
        body[POST.NAME] = mDoctorUserProfile?.name

        body[POST.GENDER] = doctorGenderLiveData.value
        body[POST.DESIGNATION] = doctorDesignationLiveData.value
        body[POST.PROFILE_SHORT_NOTE] = doctorShortNoteLiveData.value

        // City
        val cityEntry : HashMap<String, Any?> = HashMap()
        // The city is always sent as a map. With no city selected, it goes out as an id entry
        // holding null.
        cityEntry[POST.ID] = doctorCityLiveData.value?.id
        body[POST.CITY] = cityEntry

        // Specialities
        val specialitiesEntry : ArrayList<Any?> = ArrayList()
        // Each speciality becomes its own map that wraps an inner map with just the id, so the
        // server receives a list of objects keyed by SPECIALITY.
        selectedSpecialitiesLiveData.value?.forEach {
            val speciality :HashMap<String, Any?> = HashMap()
            val specialityEntry: HashMap<String, Any?> = HashMap()
            specialityEntry[POST.ID] = it.id
            speciality[POST.SPECIALITY] = specialityEntry
            specialitiesEntry.add(speciality)
        }
        body[POST.SPECIALTIES] = specialitiesEntry

        // Doctor Education Entries
        val entries : ArrayList<Any?> = ArrayList()
        // Each qualification becomes a map holding a degree map with its id, an institute map with
        // its id, and the year. A missing degree or institute sends a null id.
        doctorEducationEntitiesLiveData.value?.forEach {
            val qualification: HashMap<String, Any?> = HashMap()
            val degree: HashMap<String, Any?> = HashMap()
            degree[POST.ID] = it.degree?.id
            val institute: HashMap<String,Any?> = HashMap()
            institute[POST.ID] =  it.institute?.id
            qualification[POST.DEGREE] = degree
            qualification[POST.INSTITUTE] = institute
            qualification[POST.YEAR] = it.year
            entries.add(qualification)
        }
        body[POST.QUALIFICATIONS] = entries

        // Courses go out as the entity list itself, or as null if none were ever loaded.
        body[POST.COURSES] = doctorCoursesLiveData.value
        body[POST.BMDC_NO] = bmdcNo
        body[POST.EXPERIENCE_YRS] = experienceYrs
        return body
    }

    /**
     * Uses postValue, so observers receive the new values later on the main thread, not during
     * this call.
     */
    private fun initializeProfileData(
        name:String,
        gender:String?,
        note:String?,
        desigDesc:String?,
        bmdcNo:String?,
        experienceYrs:String?,
        city: CityEntity?,
        specialties:List<WrappedSpeciality?>,
        qualifications:List<WrappedDoctorEducation?>,
        courses:List<DoctorCourseEntity>
    ) {
        doctorNameLiveData.postValue(name)
        // A null argument leaves that field's earlier value in place instead of clearing it.
        if(gender!=null){
            doctorGenderLiveData.postValue(gender)
        }
        if(city!=null){
            doctorCityLiveData.postValue(city)
        }
        if(experienceYrs!=null){
            doctorExperienceYrsLiveData.postValue(experienceYrs)
        }
        if(bmdcNo!=null){
            doctorBMDCNoLiveData.postValue(bmdcNo)
        }
        if(note!=null){
            doctorShortNoteLiveData.postValue(note)
        }
        if(desigDesc!=null){
            doctorDesignationLiveData.postValue(desigDesc)
        }

        // Specialities
        val temporarySelectedSpecialities = ArrayList<SpecialityEntity>()
        // Null wrapped entries are skipped. Each speciality from the server is marked selected
        // (true) so that pickers show it as chosen.
        for(specialty in specialties){
            if(specialty!=null)
                temporarySelectedSpecialities.add(
                    SpecialityEntity(
                        specialty.speciality.id,
                        specialty.speciality.specialityNm,true
                    )
                )
        }
        // An empty result is not posted, so any earlier selection stays.
        if(temporarySelectedSpecialities.size>0){
            selectedSpecialitiesLiveData.postValue(temporarySelectedSpecialities)
        }

        // Educations
        val temporaryEducations = ArrayList<DoctorEducationEntity>()
        for(qualification in qualifications){
            if(qualification!=null){
                val institute = qualification.institute
                val degree = qualification.degree
                // The year comes in as a string and is parsed with toInt(), which throws
                // NumberFormatException on text that is not a number.
                val year = qualification.year.toInt()
                val educationEntity = DoctorEducationEntity(
                    institute,degree,year
                )
                temporaryEducations.add(educationEntity)
            }
        }
        if(temporaryEducations.size>0){
            doctorEducationEntitiesLiveData.postValue(temporaryEducations)
        }

        // Editable Courses
        if(courses.isNotEmpty()){
            // The courses are copied into a new ArrayList, so the LiveData does not share the
            // server's list.
            doctorCoursesLiveData.postValue(ArrayList<DoctorCourseEntity>(courses))
        }

        // Update Preference Cache
        val mDoctor = PrefData.User.user
        if(mDoctor!=null){
            mDoctor.name = name
            mDoctor.gender = gender
            mDoctor.city = city
            mDoctor.specialties = temporarySelectedSpecialities
            mDoctor.qualifications = temporaryEducations
            mDoctor.bmdcNo = if(bmdcNo!=null) bmdcNo else ""
            mDoctor.courses = ArrayList<DoctorCourseEntity>(courses)
            PrefData.User.user = mDoctor
        }

    }

    // Profile Fetch Remote API Caller
    fun getDoctorProfile() {

        // The subscription is kept in mDisposable, which inherits it from BaseViewModel.
        mDisposable.add(
            mCommonApiService.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A response with status false counts as a failure. It shows the server
                        // message and posts null in place of data.
                        if(it.status){
                            // update Preference Model, ViewModel LiveDatas
                            initializeProfileData(
                                it.data.name,
                                it.data.gender,
                                it.data.note,
                                it.data.desigDesc,
                                it.data.bmdcNo,
                                it.data.experienceYrs,
                                it.data.city,
                                it.data.specialties,
                                it.data.qualifications,
                                it.data.courses?: listOf<DoctorCourseEntity>()
                            )

                            // The full response is posted after the individual fields are queued,
                            // for screens that observe the whole profile.
                            mDoctorProfileResponseLiveData.postValue(it.data)
                            Timber.d(
                                "getProfileResponse:" +
                                        "\n" + it.data.gender +
                                        "\n" + it.data.city +
                                        "\nexperienceYrs:" + it.data.experienceYrs +
                                        "\n" + it.data.qualifications +
                                        "\n" + it.data.specialties
                            )

                        }else{
                            // Failed Loading Profile
                            Toaster.showErrorToast("Failed Loading Profile: ${it.message}")
                            Timber.d("Failed loading profile${it.message}")
                            mDoctorProfileResponseLiveData.postValue(null)
                        }
                    },
                    {
                        Toaster.showErrorToast("Failed Loading Profile: ${it.message}")
                        Timber.d("Failed loading profile${it.message}")
                        mDoctorProfileResponseLiveData.postValue(null)
                    }
                )
        )
    }

    // Sends the edited profile to the server and stores the new completion percentage
    fun updateDoctorProfileRemote() {
        // Building the body also recalculates calculatedProfileCompletionPercentage. That is why
        // it must happen before the request, whose success handler reads the value.
        val body = createUpdateProfileBodyJSON()

        // Logs the body both as a map and as JSON built with GsonUtil.
        Timber.d("UpdateProfile:\n$body\n ${GsonUtil.toJson(body)}")
        mDisposable.add(
            mCommonApiService.updateProfile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if(it.status){
                            mDoctorProfileUpdateResponseLiveData.postValue(it.data)

                            // Reads, modifies and writes back the cached user, so the new
                            // completion percentage is persisted only when a user is cached.
                            val mUserCache = PrefData.User.user
                            if(mUserCache!=null){
                                mUserCache.profileCompletion= calculatedProfileCompletionPercentage

                                PrefData.User.user = mUserCache
                            }
                            Timber.d("Finished Updating Profile ${it.data}")
                        }else{
                            Toaster.showErrorToast("Failed to update profile: ${it.message}")
                            Timber.d("Failed to update profile: ${it.message}")
                            // Posting null tells observers that the update failed.
                            mDoctorProfileUpdateResponseLiveData.postValue(null)
                        }

                    },
                    {
                        Toaster.showErrorToast("Failed to update profile: ${it.message}")
                        Timber.d("Failed to update profile ${it}")
                        mDoctorProfileUpdateResponseLiveData.postValue(null)
                    }
                )
        )

    }

    // LocalDatabase Data Cache Interface Methods  getCities, getSpecialities,
    // getInstitutes, getDegrees, getDoctorEducation
    // ------------------------------------------------------------------------------
    fun getCities(): ArrayList<CityEntity> {
        // Copies the DAO result and marks the first city whose name matches the current city
        // exactly, with case counting. If no city is set, or none matches, nothing is marked.
        val mCitiesList = ArrayList<CityEntity>(cityDB.getAll())
        val indexedSelectedCity = mCitiesList.firstOrNull { it?.name.equals(
            doctorCityLiveData.value?.name,
            ignoreCase = false
        ) }
        indexedSelectedCity?.isSelected = true
        return mCitiesList
    }

    fun getSpecialities(): ArrayList<SpecialityEntity> {
        val allSpecialities = ArrayList<SpecialityEntity>(doctorSpecialityDB.getAll())
        val indexedSelectedSpecialties = selectedSpecialitiesLiveData.value
        if(indexedSelectedSpecialties!=null){
            for (special in allSpecialities){
                // Membership is checked with indexOf, which relies on SpecialityEntity's equals.
                // Matches are only set to true; other entries keep the flag they came with.
                if(indexedSelectedSpecialties.indexOf(special)!=-1){
                    special.isSelected = true
                }
            }
        }
        return allSpecialities
    }

    fun getInstitutes():ArrayList<InstituteEntity> {
       // Returns a new list on each call, with no selection marking.
       return ArrayList<InstituteEntity>(instituteDB.getAll())
    }

    fun getDegrees(): ArrayList<DegreeEntity>{
        val allDegrees = ArrayList<DegreeEntity>()
        // Degrees come from the currently selected institute. With no institute, or no degrees,
        // the list is empty.
        singleInstituteLiveData.value?.degrees?.let {
            for (degree in it){
                allDegrees.add(degree)
            }
        }

        return allDegrees
    }
    /**
     * Copies the current education list, so changes the caller makes to the returned list do not
     * change the LiveData's list.
     */
    fun getDoctorEducation(): ArrayList<DoctorEducationEntity>{
        val doctorEducationAll = ArrayList<DoctorEducationEntity>()

        doctorEducationEntitiesLiveData.value?.let {
            for (education in it){
                doctorEducationAll.add(education)
            }
        }

        return doctorEducationAll
    }



}
