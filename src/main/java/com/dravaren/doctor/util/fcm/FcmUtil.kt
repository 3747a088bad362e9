/*
 * Handles the FCM token on both sides. getFcmToken reads the current instance ID token
 * asynchronously and reports it or the failure through FcmCallback. registerFcmAndDeviceInfo posts
 * a token to the server and saves it in PrefData only when the server accepts it.
 */
package com.dravaren.doctor.util.fcm

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.util.api.ApiClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap

object FcmUtil {


    fun getFcmToken(callback: FcmUtil.FcmCallback<String>) {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure only error is set and token stays null; on success error is null,
                    // but token can still be null if the task has no result.
                    callback.onResponse(error = task.exception)
                    return@OnCompleteListener
                } else {
                    // Get new Instance ID token
                    val token = task.result?.getToken()
                    callback.onResponse(token)
                }
            })

    }

    fun registerFcmAndDeviceInfo(
        fcmToken: String
    ) {
        val disposable = CompositeDisposable()
        val commonApiService = ApiClient.createCommonApiService()

        val params = HashMap<String, String>()
        params[Const.Api.Params.POST.FCM_TOKEN] = fcmToken


        Timber.e("UpdateFcmParams: ${params.keys}")


        // The request runs on the io scheduler and its result arrives on the main thread. A failed
        // request leaves the previously stored token unchanged.
        disposable.add(
            commonApiService.updateFCMToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.e("updated fcmToken: $it")
                    PrefData.FCM.setFCMToken(fcmToken)
                }, {
                    Timber.e(it)
                })
        )
    }

    interface FcmCallback<T> {
        /**
         * Both parameters default to null, so each caller passes only the one that applies.
         */
        fun onResponse(token: T? = null, error: Exception? = null)
    }
}
