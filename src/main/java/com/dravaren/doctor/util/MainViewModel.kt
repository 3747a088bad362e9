/*
 * Loads reference data, drug pages, invitation texts and profile picture uploads from
 * mCommonApiService and reports each outcome through its LiveData fields. Every request runs on
 * the io scheduler, delivers its result on the main thread and is kept in mDisposable. Sync
 * results are written into the DAOs taken once in init, and then a status value is posted. Drug
 * sync fetches one page per call. The posted page number gives the next page to ask for, with
 * Int.MAX_VALUE after the last page and -1 on failure.
 */
package com.dravaren.doctor.util

import androidx.lifecycle.MutableLiveData

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.DrugsApiResponse
import com.dravaren.doctor.data.api_response.InvitationApiResponse
import com.dravaren.doctor.data.api_response.SyncDataResponse
import com.dravaren.doctor.data.api_response.UploadPictureResponse
import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.data.db.dao.CityDAO
import com.dravaren.doctor.data.db.dao.DoctorSpecialityDAO
import com.dravaren.doctor.data.db.dao.DrugsDAO
import com.dravaren.doctor.data.db.dao.InstituteDAO
import com.dravaren.doctor.data.db.dao.LabTestDAO
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.ui.dialogs.SyncDataDialog
import com.dravaren.doctor.util.fcm.FcmUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class MainViewModel : BaseViewModel() {
    val mDoctorUserLiveData = MutableLiveData<DoctorUser>()
    /**
     * Set to true only after all four tables are stored, and to false when the server reports
     * failure or the request errors.
     */
    val mSyncCitiesInstitutesSpecialtiesLiveData = MutableLiveData<Boolean>()
    val mSyncDrugsPageNumberLiveData = MutableLiveData<Int>()
    /**
     * Holds the new image URL on success and null on any failure, so observers can tell the two
     * apart.
     */
    val mProfilePictureUrlLiveData = MutableLiveData<String?>()
    /**
     * Receives the raw response on success, whatever its status, and receives null only when the
     * request errors.
     */
    val mInvitationTextsLiveData = MutableLiveData<InvitationApiResponse?>()

    private val cityDB: CityDAO
    private val instituteDB: InstituteDAO
    private val specialtyDB: DoctorSpecialityDAO
    private val drugsDB: DrugsDAO
    private val labTestDb:LabTestDAO
    /**
     * The token arrives through a callback. Device info is registered only for a non-null token;
     * otherwise the error passed with it is logged.
     */
    fun updateFcmAndDeviceInfo() {
        FcmUtil.getFcmToken(object : FcmUtil.FcmCallback<String> {
            override fun onResponse(token: String?, e: Exception?) {
                if (token != null) {
                    FcmUtil.registerFcmAndDeviceInfo(token)
                } else {
                    Timber.e("Can't register/update device. Error: $e")
                }
            }
        })
    }

    fun updateProfilePicture(fileBase64: String, fileType: String) {
        // The upload body is a two-entry map: the image as a Base64 string and its content type.
        val map: MutableMap<String, String> = HashMap()
        map[Const.Api.Params.POST.FILE] = fileBase64
        map[Const.Api.Params.POST.FILE_CONTENT_TYPE] = fileType
        // The subscription joins mDisposable with the other requests in this view model.
        mDisposable.add(mCommonApiService.updateProfilePicture(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: UploadPictureResponse? ->
                    Timber.d("Response: $response")
                    // The response's status flag decides success. When it is false, null is posted
                    // and the server's message is shown.
                    if (response!!.status) {
                        mProfilePictureUrlLiveData.postValue(response.imageUrl)
                    } else {
                        mProfilePictureUrlLiveData.postValue(null)
                        Toaster.showErrorToast("Could not update profile picture: " + response.message)
                        Timber.d("Could not update profile picture: " + response.message)
                    }
                }) { e: Throwable? ->
                    mProfilePictureUrlLiveData.postValue(null)
                    Toaster.showErrorToast("Could not update profile picture " + e!!.message)
                    Timber.d("Could not update profile picture " + e.message)
                })
    }
    fun syncData() {
        mDisposable.add(mCommonApiService.getCitiesInstitutesSpecialtiesSyncData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: SyncDataResponse? ->
                    if (response!!.status) {
                        // Tables are filled in the order cities, institutes, specialties, lab
                        // tests, and true is posted only after the last insert returns.
                        val data = response.data
                        Timber.i("Sync Data Received")
                        Timber.i("Cities --> Total:" + data.cities.size + " Sample:" + data.cities[0])
                        cityDB.insertAll(data.cities)
                        Timber.i("Institutes --> Total: " + data.institutes.size)
                        for (entity in data.institutes) {
                            Timber.i(entity.toString())
                        }
                        instituteDB.insertAll(data.institutes)
                        Timber.i("Specialties --> Total: " + data.specialities.size)
                        for (entity in data.specialities) {
                            Timber.i(entity.toString())
                        }
                        specialtyDB.insertAll(data.specialities)

                        Timber.i("LabTests --> Total: " + data.labTest.size)
                        for (entity in data.labTest) {
                            Timber.i(entity.toString())
                        }
                        labTestDb.insertAll(data.labTest)

                        mSyncCitiesInstitutesSpecialtiesLiveData.postValue(true)
                    } else {
                        mSyncCitiesInstitutesSpecialtiesLiveData.postValue(false)
                        Toaster.showErrorToast("Sync Failed: " + response.message)
                        Timber.d("Sync Failed " + response.message)
                    }
                }) { e: Throwable? ->
                    mSyncCitiesInstitutesSpecialtiesLiveData.postValue(false)
                    // Both failure paths post false before the toast, so an observer waiting on
                    // this value gets an answer either way.
                    Toaster.showErrorToast("Sync Failed: " + e!!.message)
                    Timber.d("Sync Failed " + e.message)
                })
    }

    /**
     * Each call handles one page, starting at page 0 by default. To continue, call again with the
     * number it posts to mSyncDrugsPageNumberLiveData.
     */
    fun syncDrugs(pageNumber: Int = 0) {
        mDisposable.add(mCommonApiService.getDrugsData(pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: DrugsApiResponse? ->
                    if (response!!.status) {
                        val data = response.data
                        Timber.i("Sync Data Received")
                        Timber.i("Drugs --> Total: " + data.content)
                        for (entity in data.content) {
                            Timber.i(entity.toString())
                        }
                        drugsDB.insertAll(data.content)
                        // Progress uses the page just stored, with integer division. Page 3 of 10
                        // pages gives 3 * 100 / 10 = 30, page 0 always gives 0, and the last of 10
                        // pages (page 9) reports 90.
                        SyncDataDialog.syncProgressLiveData.postValue(pageNumber * 100 / (data.totalPages))
                        // Int.MAX_VALUE marks that the last page has been synced
                        if (response.data.last) {
                            mSyncDrugsPageNumberLiveData.postValue(Int.MAX_VALUE)
                        } else {
                            // After page 3 is stored, 4 is posted as the next page to fetch.
                            mSyncDrugsPageNumberLiveData.postValue(pageNumber + 1)
                        }
                    } else {
                        // -1 marks failure and cannot clash with a page number or the
                        // Int.MAX_VALUE end marker.
                        mSyncDrugsPageNumberLiveData.postValue(-1)
                        Toaster.showErrorToast("Sync Failed: " + response.message)
                        Timber.d("Sync Failed " + response.message)
                    }
                }) { e: Throwable? ->
                    mSyncDrugsPageNumberLiveData.postValue(-1)
                    Toaster.showErrorToast("Sync Failed: " + e!!.message)
                    Timber.d("Sync Failed " + e.message)
                })
    }
    /**
     * Unlike the other requests, this one passes the response straight through without checking
     * its status.
     */
    fun getInvitationTexts() {
        mDisposable.add(mCommonApiService.getInvitationTexts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: InvitationApiResponse? -> mInvitationTextsLiveData.postValue(response) })
                { e: Throwable? ->
                    mInvitationTextsLiveData.postValue(null)
                    Toaster.showErrorToast("Could not fetch invitation text: " + e!!.message)
                    Timber.d("Could not fetch invitation text: " + e.message)
                })
    }

    /**
     * The DAOs are taken once from AppDB.getInstance(), when the view model is constructed.
     */
    init {
        cityDB = AppDB.getInstance().cityDAO()
        instituteDB = AppDB.getInstance().instituteDAO()
        specialtyDB = AppDB.getInstance().doctorSpecialityDAO()
        drugsDB = AppDB.getInstance().drugsDAO()
        labTestDb= AppDB.getInstance().labTestDAO()
    }
}
