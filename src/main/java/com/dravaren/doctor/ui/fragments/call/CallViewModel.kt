/*
 * Runs three call-related API requests (checking a room's call status, initiating a call to a
 * receiver, and updating a room's status), each on the IO scheduler with results handled on the
 * main thread. Every outcome posts a status/message pair to mUpdateCallStatusLiveData: a
 * server-reported success, a server-reported failure, or "FAILED" when the request itself errors.
 * Only initiateCall also publishes the room ID and a success flag, and on success it writes
 * TURN/STUN and room server settings into the global VidChatConfig. Each subscription is added to
 * the inherited mDisposable.
 */
package com.dravaren.doctor.ui.fragments.call

import androidx.lifecycle.MutableLiveData
import com.ashiqurrahman.easyvidchat.data.CustomTURNSTUNConfig
import com.ashiqurrahman.easyvidchat.data.VidChatConfig
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.CallStatusResponse
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.Toaster
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CallViewModel : BaseViewModel() {
  /**
   * Holds the server's call status and message. All three requests write here, so observers see
   * whichever result was posted last.
   */
  val mUpdateCallStatusLiveData = MutableLiveData<Pair<String, String?>>()
  /**
   * Set only by a successful initiateCall response.
   */
  val mCallRoomIDLiveData = MutableLiveData<String>()
  /**
   * Written only by initiateCall: true on server success, false on a server-reported failure or a
   * request error.
   */
  val isInitiateCallSuccessLiveData = MutableLiveData<Boolean>()

  fun checkCallStatus(roomID: String) {
    // The endpoint template holds a literal "$1" placeholder that is replaced with the room ID.
    // The backslash keeps Kotlin from treating it as a string template.
    val url = Const.Api.ENDPOINTS.CHECK_CALL_STATUS.replace("\$1", roomID)
    Timber.d("url: $url")
    mDisposable.add(
      mCommonApiService.checkCallStatus(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ callStatusResponse: CallStatusResponse ->
          if (callStatusResponse.status) {
            // Success and server-reported failure post the same pair. Only the failure branch also
            // shows a toast.
            mUpdateCallStatusLiveData.postValue(
              Pair(
                callStatusResponse.data.status, callStatusResponse.message
              )
            )
            Timber.d("UpdateCallResponse:\n$callStatusResponse")
          } else {
            mUpdateCallStatusLiveData.postValue(
              Pair(
                callStatusResponse.data.status, callStatusResponse.message
              )
            )
            Toaster.showErrorToast("Failed to check Call Status, ${callStatusResponse.message}")
            Timber.d("CheckCallStatus Failed ${callStatusResponse.message}")
          }
        }, { t ->
          mUpdateCallStatusLiveData.postValue(
            Pair(
              "FAILED", t.message ?: "unknown error:check call status"
            )
          )
          // The request failed before a response was parsed, so the status is the fixed "FAILED"
          // and the message falls back to a default when the throwable has none.
          Toaster.showErrorToast("Failed to check Call Status: ${t.message}")
          Timber.d("CheckCallStatus Failed ${t.message}")
        })
    )
  }

  fun initiateCall(receiverID: String) {
    // Uses the same "$1" substitution, here with the receiver's ID.
    val url = Const.Api.ENDPOINTS.INITIATE_CALL.replace("\$1", receiverID)
    mDisposable.add(
      mCommonApiService.initiateCallRemote(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ callStatusResponse: CallStatusResponse ->
          if (callStatusResponse.status) {
            mUpdateCallStatusLiveData.postValue(
              Pair(
                callStatusResponse.data.status, callStatusResponse.message
              )
            )
            mCallRoomIDLiveData.postValue(callStatusResponse.data.roomID)
            isInitiateCallSuccessLiveData.postValue(true)

            // Each !! throws if the server leaves that field null on a successful response. By
            // that point the status, room ID and true flag have already been posted.
            val turnServerUrl = callStatusResponse.data.turnServerUrl!!
            val username = callStatusResponse.data.username!!
            val credential = callStatusResponse.data.credential!!
            val stunServerUrl = callStatusResponse.data.stunServerUrl!!
            val customTURNSTUNConfig =
              CustomTURNSTUNConfig(turnServerUrl, username, credential, stunServerUrl)

            // Stored in the library's global config rather than per call, so the values stay in
            // place for later chats until another successful initiateCall replaces them.
            VidChatConfig.customTURNSTUNConfig = customTURNSTUNConfig

            val roomServerUrl = callStatusResponse.data.roomServerUrl!!
            VidChatConfig.customRoomServerUrl = roomServerUrl

            Timber.d("UpdateCallResponse:\n$callStatusResponse")
          } else {
            mUpdateCallStatusLiveData.postValue(
              Pair(
                callStatusResponse.data.status, callStatusResponse.message
              )
            )
            // The call is reported as not started, and mCallRoomIDLiveData keeps its previous
            // value.
            isInitiateCallSuccessLiveData.postValue(false)
            Toaster.showErrorToast("Failed to check Call Status, ${callStatusResponse.message}")
            Timber.d("CheckCallStatus Failed ${callStatusResponse.message}")
          }
        }, { t ->
          mUpdateCallStatusLiveData.postValue(
            Pair(
              "FAILED", t.message ?: "unknown error:initiate call"
            )
          )
          isInitiateCallSuccessLiveData.postValue(false)
          Toaster.showErrorToast("Failed to check Call Status: ${t.message}")
          Timber.d("CheckCallStatus Failed ${t.message}")
        })
    )
  }

  fun updateCallStatus(roomID: String, status: String) {
    // The request body is a map of two entries keyed by the shared parameter-name constants.
    // Calling it again with the same roomID simply sends a new status.
    val params = HashMap<String, String>()
    params[Const.Api.Params.POST.ROOM_ID] = roomID
    params[Const.Api.Params.POST.STATUS] = status

    Timber.d("UpdateCall Api Params: $params")
    mDisposable.add(
      mCommonApiService.updateCallStatus(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ callStatusResponse: CallStatusResponse ->
          if (callStatusResponse.status) {
            mUpdateCallStatusLiveData.postValue(
              Pair(
                callStatusResponse.data.status, callStatusResponse.message
              )
            )
            Timber.d("UpdateCallResponse:\n$callStatusResponse")
          } else {
            mUpdateCallStatusLiveData.postValue(
              Pair(
                callStatusResponse.data.status, callStatusResponse.message
              )
            )
            Toaster.showErrorToast("UpdateCallStatus Failed: ${callStatusResponse.message}")
            Timber.d("UpdateCallStatus Failed ${callStatusResponse.message}")
          }
        }, { t ->
          mUpdateCallStatusLiveData.postValue(
            Pair(
              "FAILED", t.message ?: "unknown error:update call status"
            )
          )
          Toaster.showErrorToast("UpdateCallStatus Failed: ${t.message}")
          Timber.d("UpdateCallStatus Failed ${t.message}")
        })
    )
  }
}
