/*
 * Runs the doctor login and registration network calls and reports their outcome through LiveData
 * flags. Each call builds a parameter map with user type "D", runs the request on the io scheduler
 * and handles the result on the main thread. On a positive status it stores a DoctorUser in
 * preferences and raises the sync flag before posting true. auth() reads idToken, doctorName and
 * doctorPassword, which a screen sets beforehand; doctorName also decides which endpoint is
 * called.
 */
package com.dravaren.doctor.ui.fragments.registration

import com.dravaren.doctor.data.Const
import androidx.lifecycle.MutableLiveData
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.RegistrationResponse
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.Toaster
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RegistrationFlowViewModel : BaseViewModel() {

    /**
     * Set to true after the user is saved and to false on a failed status or an error, so an
     * observer can close its loader in every case.
     */
    val mLoginSuccessLiveData = MutableLiveData<Boolean>()

    val idToken = MutableLiveData<String>()
    val doctorName = MutableLiveData<String>()
    val doctorPassword = MutableLiveData<String>()
    val mRegistrationSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun auth(phone: String) {

        val requestParams = HashMap<String, String>()
        // A missing value is sent as an empty string and does not fail here.
        requestParams[Const.Api.Params.POST.ID_TOKEN] = idToken.value ?: ""
        requestParams[Const.Api.Params.POST.PASSWORD] = doctorPassword.value ?: ""
        requestParams[Const.Api.Params.POST.USER_TYPE] = "D"
        requestParams[Const.Api.Params.POST.PHONE] = phone

        // The password and the id token are left out of the logged map, but the phone number and
        // the user type are still logged.
        Timber.d("Registration Api Params: ${requestParams.filterKeys { it != Const.Api.Params.POST.PASSWORD && it != Const.Api.Params.POST.ID_TOKEN }}")

        // Defaults to the forgot-password request; when doctorName is set, the block below adds
        // the full name and switches to registration, so one flow serves both.
        var networkCall: Flowable<RegistrationResponse> =
            mCommonApiService.forgetPass(requestParams)

        if (doctorName.value != null) {
            requestParams[Const.Api.Params.POST.FULL_NAME] = doctorName.value!!
            networkCall = mCommonApiService.registration(requestParams)

        }

        mDisposable.add(
            networkCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("RegistrationResponse ${it}")
                    if (it.status) {
                        val response = it.data
                        val docUser = DoctorUser(
                            doctorID = response.doctorNo,
                            accessToken = response.token,
                            name = response.fullName,
                            password = doctorPassword.value!!.trim(),
                            email = response.email ?: "",
                            phoneNumber = response.contactNo ?: "",
                            userName = response.username,
                            isJustRegistrationDone = true,
                            profileCompletion = Const.Settings.REGISTERED_USER_PROFILE_COMPLETION
                        )
                        PrefData.User.user = docUser
                        // Marks that data should be synced for the user that was just stored.
                        PrefData.Sync.setShouldSyncData(true)

                        mRegistrationSuccessLiveData.postValue(true)
                        Timber.d("RegistrationResponse:\n$response")
                    } else {
                        mRegistrationSuccessLiveData.postValue(false)
                        Toaster.showErrorToast("Registration Failed: ${it.message}")
                        Timber.d("Registration Failed ${it.message}")
                    }
                }, {
                    mRegistrationSuccessLiveData.postValue(false)
                    Toaster.showErrorToast("Registration Failed: ${it.message}")
                    Timber.d("Registration Failed ${it.message}")
                })
        )
    }

    fun login(username: String, password: String) {
        val requestParams = HashMap<String, String>()
        requestParams[Const.Api.Params.POST.USER_NAME] = username
        requestParams[Const.Api.Params.POST.PASSWORD] = password
        requestParams[Const.Api.Params.POST.USER_TYPE] = "D"

        // Only the password is filtered out, so the username does appear in the log.
        Timber.d("Login Api Params: ${requestParams.filterKeys { it != Const.Api.Params.POST.PASSWORD }}")

        mDisposable.add(
            mCommonApiService.login(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status) {
                        val response = it.data
                        val docUser = DoctorUser(
                            doctorID = response.doctorNo,
                            accessToken = response.token,
                            name = response.fullName,
                            password = password,
                            email = response.email,
                            phoneNumber = response.contactNo,
                            userName = response.username,
                            imgUrl = if (response.userImgUrl.isNullOrBlank()) "" else Const.Api.BASE_FILE_SERVER_URL + response.userImgUrl,
                            isJustRegistrationDone = true,
                            profileCompletion = Const.Settings.REGISTERED_USER_PROFILE_COMPLETION
                        )
                        PrefData.User.user = docUser
                        PrefData.Sync.setShouldSyncData(true)
                        // The stored FCM token is replaced only when the server returns one; a
                        // null leaves the previous token in place.
                        if (response.fcmToken != null) {
                            PrefData.FCM.setFCMToken(response.fcmToken)
                        }
                        mLoginSuccessLiveData.postValue(true)
                        Timber.d("LoginResponse:\n$response")
                    } else {
                        mLoginSuccessLiveData.postValue(false)
                        Toaster.showErrorToast("Login Failed ${it.message ?: ""}")
                        Timber.d("Login Failed\n $it")
                    }
                }, {
                    // Network and parsing errors arrive here and post false, just as a negative
                    // status does, so the login screen still hides its loader.
                    mLoginSuccessLiveData.postValue(false)
                    Toaster.showErrorToast("Login Failed: ${it.message}")
                    it.printStackTrace()

                    Timber.d("Login Failed: ${it}")

                })
        )
    }
}
