/*
 * Sends account requests through the API service from BaseViewModel and publishes each result on a
 * LiveData for the fragment to observe. Each call subscribes on the io scheduler, delivers on the
 * main thread and adds its subscription to mDisposable. When a response has a true status, the
 * changed email or password is written back into the stored PrefData user before the response is
 * posted, so an observer that reads PrefData sees the new value. A response with a false status is
 * still posted, and an error posts null.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.account

import androidx.lifecycle.MutableLiveData
import com.dravaren.doctor.data.Const.Api.Params.POST
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.DoctorProfileResponse
import com.dravaren.doctor.data.api_response.HelpCenterApiResponse
import com.dravaren.doctor.data.api_response.HelpCenterData
import com.dravaren.doctor.data.api_response.SimpleResponse
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.FirebaseAuthUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AccountSettingsViewModel : BaseViewModel() {
    /**
     * A null value marks a request that failed with an error; a non-null value carries the
     * server's status and message.
     */
    val mChangedEmailLiveData: MutableLiveData<DoctorProfileResponse?> =
        MutableLiveData()
    val mChangedPasswordLiveData: MutableLiveData<SimpleResponse?> = MutableLiveData()
    val mPostIssueLiveData: MutableLiveData<HelpCenterApiResponse> = MutableLiveData()

    fun updateEmailRemote(newEmail: String) {
        val updateProfileRequestData: HashMap<String, String> = HashMap()
        val currentUser: DoctorUser? = PrefData.User.user
        // With no stored user, currentUser?.doctorID.toString() gives the text "null" as the ID
        // sent.
        updateProfileRequestData.put(POST.ID, currentUser?.doctorID.toString())
        updateProfileRequestData.put(POST.EMAIL, newEmail)
        mDisposable.add(mCommonApiService.updateProfile(updateProfileRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: DoctorProfileResponse ->
                Timber.d("Response: $response")
                if (response.status) {
                    // currentUser was read before the request was sent, so the new email is set on
                    // that copy and then assigned back to PrefData.
                    currentUser?.email = newEmail
                    PrefData.User.user = currentUser
                    mChangedEmailLiveData.postValue(response)
                } else {
                    mChangedEmailLiveData.postValue(response)
                    Timber.d("Could not change email ${response.message}")
                }
            }, { error: Throwable ->
                mChangedEmailLiveData.postValue(null)
                Timber.d("Could not change email ${error.message}")
            }))
    }

    fun changePasswordRemote(currentPass: String, newPass: String) {
        val changePasswordRequestData: HashMap<String, String> = HashMap()
        changePasswordRequestData.put(POST.CURRENT_PASSWORD, currentPass)
        changePasswordRequestData.put(POST.NEW_PASSWORD, newPass)
        mDisposable.add(mCommonApiService.changePassword(changePasswordRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: SimpleResponse ->
                Timber.d("Response: $response")
                if (response.status) {
                    // Unlike the email path, the user is read from PrefData inside the callback,
                    // after the server has answered.
                    val currentUser: DoctorUser? = PrefData.User.user
                    currentUser?.password = newPass
                    PrefData.User.user = currentUser
                    mChangedPasswordLiveData.postValue(response)
                } else {
                    mChangedPasswordLiveData.postValue(response)
                    Timber.d("Could not change password: ${response.message}")
                }
            }, { error: Throwable ->
                mChangedPasswordLiveData.postValue(null)
                Timber.d("Could not change password ${error.message}")
            }))
    }

    fun postHelpCenterIssue(data :HelpCenterData){
        mDisposable.add(mCommonApiService.postIssue(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: HelpCenterApiResponse ->
                Timber.d("Response: $response")
                // The help center response is posted whatever its status, and nothing stored
                // locally is changed.
                mPostIssueLiveData.postValue(response)
            }, {
                mPostIssueLiveData.postValue(null)
            }))
    }

    fun logOut() {
        // Firebase sign-out comes first, then every stored preference is cleared, including the
        // saved user.
        FirebaseAuthUtil.signOut()
        PrefData.clearAll()
    }


}
