/*
 * Runs the incoming-call screen: it reads the call from a JSON intent extra, shows the caller,
 * rings and vibrates, reports RINGING to the server through CallViewModel and polls the call
 * status every 5 seconds. The accept, decline and video-call-result paths each stop the alerts and
 * the polling, then send RECEIVED, FAILED or END. One observer on mUpdateCallStatusLiveData reacts
 * to the reply: it closes the screen on FAILED, MISSED or END, or opens the VidChat call screen on
 * RECEIVED.
 */
package com.dravaren.doctor.ui.fragments.call

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProviders
import com.ashiqurrahman.easyvidchat.VidChat
import com.ashiqurrahman.easyvidchat.data.VidChatConfig
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.models.CallEntity
import com.dravaren.doctor.ui.base.BaseActivity
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.CustomTimerTask
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.Toaster
import com.dravaren.doctor.util.load
import com.google.android.material.textview.MaterialTextView
import com.mikhaellopez.circularimageview.CircularImageView
import java.util.Timer
import timber.log.Timber

class ReceiveIncomingCallActivity : BaseActivity() {

    private lateinit var mCallViewModel: CallViewModel
    private var ringtone: Ringtone? = null
    private lateinit var vibrator: Vibrator
    private lateinit var timer: Timer
    /**
     * Assigned only inside ringCallRemote, and only when the intent carries a non-empty call JSON,
     * as are vibrator and timer.
     */
    private lateinit var callData: CallEntity


    /** Updating call status to REMOTE(server) **/
    private fun receiveCallRemote() {
        ringtone?.stop()
        vibrator.cancel()
        // A cancelled java.util.Timer can take no new tasks, so polling cannot resume on this
        // instance.
        timer.cancel()
        mCallViewModel.updateCallStatus(callData.roomID, "RECEIVED")
    }

    /** Updating call status to REMOTE(server) **/
    private fun failCallRemote() {
        ringtone?.stop()
        vibrator.cancel()
        timer.cancel()
        mCallViewModel.updateCallStatus(callData.roomID, "FAILED")
    }

    /** Updating call status to REMOTE(server) **/
    private fun endCallRemote() {
        ringtone?.stop()
        vibrator.cancel()
        timer.cancel()
        mCallViewModel.updateCallStatus(callData.roomID, "END")
    }

    /** Shows the caller, starts ringing and vibrating, and reports RINGING to the server **/
    private fun ringCallRemote() {
        // A null or empty extra skips the whole block: no caller details, no ringing, no RINGING
        // report and no polling.
        val incomingCallDataJson: String? = intent.getStringExtra(Const.IntentArgs.INCOMING_CALL_DATA)
        if (incomingCallDataJson.isNullOrEmpty().not()) {
            callData = GsonUtil.fromJson(incomingCallDataJson, CallEntity::class.java)
            Timber.e("FCM: CallData: $callData")

            findViewById<MaterialTextView>(R.id.tv_caller_name).text = callData.callerName
            val imgCaller = findViewById<CircularImageView>(R.id.img_caller)
            if (callData.callerImgUrl.isEmpty()) {
                imgCaller.load(R.drawable.female_doctor_profile_pic)
            } else {
                imgCaller.load(callData.callerImgUrl)
            }

            // These static VidChat settings are set here, so they are already in place when the
            // RECEIVED branch builds the calling intent.
            VidChatConfig.customTURNSTUNConfig = callData.turnStunConfig
            VidChatConfig.customRoomServerUrl = callData.roomServerUrl

            Toaster.showInfoToast("Config:" + callData.turnStunConfig.turnServerUrl)
            try {
                val notification = RingtoneManager.getActualDefaultRingtoneUri(
                        applicationContext,
                        RingtoneManager.TYPE_RINGTONE
                )
                ringtone = RingtoneManager.getRingtone(applicationContext, notification)
                // Ringtone.isLooping only exists from API 28, so on older devices the ringtone
                // plays once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ringtone?.isLooping = true
                }
                ringtone?.play()
            } catch (e: Exception) {
                Toaster.showInfoToast("Failed to play default Ringtone. !!")
            }
            // Alternating delay/vibrate durations in milliseconds, repeating from index 3
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val pattern = longArrayOf(100, 100, 200, 300, 500, 800, 1300)
            // After the first 100 ms pause and 100 ms buzz, the loop runs 300 on, 500 off, 800 on,
            // 1300 off, a 2900 ms cycle until cancel().
            vibrator.vibrate(pattern, 3)
            mCallViewModel.updateCallStatus(callData.roomID, "RINGING")

            checkCallStatusPeriodically()
        }
    }

    private fun checkCallStatusPeriodically() {
        // Initialize the custom TimerTask
        val customTimerTask = CustomTimerTask()

        // Set the callback to handle the desired action when the timer ticks
        customTimerTask.setCallback(object : CustomTimerTask.TimerCallback {
            override fun onTime() {
                // Runs on the Timer's background thread, not the main thread.
                mCallViewModel.checkCallStatus(callData.roomID)
            }
        })

        // Create a Timer instance
        timer = Timer()

        // Scheduling the custom TimerTask to run every 5 seconds (5000 ms)
        timer.scheduleAtFixedRate(customTimerTask, 5000, 5000)
    }

    private fun observeData() {
        // Bound to this activity's lifecycle, so updates reach it only while the activity is
        // active.
        mCallViewModel.mUpdateCallStatusLiveData.observe(this) { data ->
            DialogUtil.hideLoader()
            // Branches on the first element of the pair. Any other value, such as RINGING, changes
            // nothing on screen.
            when (data.first) {
                "FAILED", "MISSED" -> {
                    Toaster.showInfoToast("Call $data!")
                    // The activity is finished whether or not the cleanup throws.
                    try {
                        ringtone?.stop()
                        vibrator.cancel()
                        timer.cancel()
                        AndroidUtil.finishActivityBackground(this)
                    } catch (e: Exception) {
                        AndroidUtil.finishActivityBackground(this)
                    }
                }
                "END" -> {
                    Toaster.showInfoToast("Call Ended !!")
                    // The caller may hang up while it still rings.
                    ringtone?.stop()
                    vibrator.cancel()
                    timer.cancel()
                    AndroidUtil.finishActivityBackground(this)
                }
                "RECEIVED" -> {
                    // The request code must match the check in onActivityResult.
                    startActivityForResult(
                            VidChat.getCallingIntent(this, callData.roomID),
                            Const.RequestCode.CALL_REQUEST_CODE
                    )
                }
            }
        }
    }

    /**
     * mCallViewModel must be created first, because observeData and ringCallRemote both use it.
     */
    override fun afterOnCreate() {
        mCallViewModel = ViewModelProviders.of(this).get(CallViewModel::class.java)

        observeData()
        ringCallRemote()

        setClickListener(
            findViewById<ImageButton>(R.id.btn_accept_call),
            findViewById<ImageButton>(R.id.btn_decline_call)
        )

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_decline_call -> {
                Timber.d("Fail Call 2")
                // Declining is reported to the server as FAILED.
                failCallRemote()
            }
            R.id.btn_accept_call -> {
                // This only stops the alerts and reports RECEIVED; the video screen opens once the
                // observer gets a RECEIVED pair.
                receiveCallRemote()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_receive_call_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are ignored.
        if (requestCode == Const.RequestCode.CALL_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK from the video call is reported as END. Any other result code,
                // including a cancel, is reported as FAILED.
                endCallRemote()
            } else {
                Timber.e("Fail Call 1")
                failCallRemote()
            }
        }
    }
}
