package com.dravaren.doctor.ui.fragments.call

import com.dravaren.doctor.data.Const
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ashiqurrahman.easyvidchat.VidChat
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.CustomTimerTask
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.Toaster
import com.dravaren.doctor.util.load
import com.google.android.material.textview.MaterialTextView
import com.mikhaellopez.circularimageview.CircularImageView
import java.util.Timer
import timber.log.Timber

/**
 * The [InitiateCallFragment] is used to call the patients
 */
class InitiateCallFragment : BaseFragment() {
    private val args: InitiateCallFragmentArgs by navArgs()
    private lateinit var mCallViewModel: CallViewModel
    private lateinit var patientProfile: PatientProfileData
    private lateinit var timer: Timer

    /**
     * @see BaseFragment.getToolbarTitle
     */
    override fun getToolbarTitle(): String {
        return ""
    }

    /**
     * @see BaseFragment.getToolbarResources
     */
    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.NO_TOOLBAR
    }

    /**
     * @see BaseFragment.getNavUILevel
     */
    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    /**
     * @see BaseFragment.getLayoutId
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_initiate_call_fragment
    }

    /**
     * @see BaseFragment.afterOnViewCreated
     */
    override fun afterOnViewCreated() {
        // The profile must be parsed before initiateCall reads its id, and observers are
        // registered before the request starts.
        mCallViewModel = ViewModelProviders.of(this).get(CallViewModel::class.java)
        processArgs()
        observeData()
        // A view made again (after a rotation) keeps the call its view model already placed.
        if (mCallViewModel.isInitiateCallSuccessLiveData.value == null)
            mCallViewModel.initiateCall(patientProfile.id.toString())
        setClickListener(requireView().findViewById<ImageButton>(R.id.btn_decline_call))
    }

    private fun processArgs() {
        patientProfile = GsonUtil.fromJson(
            args.selectedPatientProfileJSON,
            PatientProfileData::class.java
        )
        requireView().findViewById<MaterialTextView>(R.id.tv_receiver_name).text =
            patientProfile.fullName
        requireView().findViewById<MaterialTextView>(R.id.tv_call_status).text = "CALLING"
        Toaster.showInfoToast("${patientProfile.userImgUrl ?: "null image"}")
        requireView().findViewById<CircularImageView>(R.id.img_receiver)
            .load(Const.Api.BASE_FILE_SERVER_URL + patientProfile.userImgUrl)
    }

    private fun checkCallStatusPeriodically() {
        // The room id is read once, when polling starts, so every tick uses the same room; "-1"
        // stands in when none has arrived yet.
        val roomID = mCallViewModel.mCallRoomIDLiveData.value ?: "-1"

        val start = System.currentTimeMillis()
        val timerTask = CustomTimerTask().apply {
            setCallback(object : CustomTimerTask.TimerCallback {
                override fun onTime() {
                    // Polling has a 50 s window. Ticks fall at 2 s, 5 s, …, 47 s (16 status
                    // checks), and the tick at 50 s marks the call MISSED.
                    if (System.currentTimeMillis() - start < Const.Settings.TOTAL_CALL_RINGING_TIME) {
                        mCallViewModel.checkCallStatus(roomID)
                    } else {
                        mCallViewModel.updateCallStatus(roomID, "MISSED")
                        Toaster.showInfoToast("Missed Call")
                        // This runs on the Timer's thread: the ticks stop here, and the observer
                        // of the MISSED answer leaves the screen on the main thread.
                        timer.cancel()
                    }
                }
            })
        }
        timer = Timer()
        // The first tick comes after 2 s, then one every 3 s.
        timer.scheduleAtFixedRate(timerTask, 2000, 3000)
    }

    /**
     * Used to observing the liveData for [InitiateCallFragment]
     */
    private fun observeData() {
        // Polling starts only after a successful initiate, which is the only place the timer is
        // created; a failed initiate leaves the screen.
        mCallViewModel.isInitiateCallSuccessLiveData.observe(viewLifecycleOwner, {
            if (it) {
                checkCallStatusPeriodically()
            } else {
                // The FAILED status posted with it may have left the screen already; this pops
                // the call screen only while it is on the back stack.
                findNavController().popBackStack(R.id.nav_init_call, true)
            }
        })

        mCallViewModel.mUpdateCallStatusLiveData.observe(viewLifecycleOwner, {
            DialogUtil.hideLoader()

            val roomId = mCallViewModel.mCallRoomIDLiveData.value ?: "-1"
            when (it.first) {
                "CALLING" -> {
                    requireView().findViewById<MaterialTextView>(R.id.tv_call_status).text = it.first
                }
                "RINGING" -> {
                    requireView().findViewById<MaterialTextView>(R.id.tv_call_status).text = it.first
                }
                "RECEIVED" -> {
                    // Polling stops once the patient answers, so no status checks overlap the
                    // video call.
                    timer.cancel()
                    startActivityForResult(
                        VidChat.getCallingIntent(
                            requireActivity(),
                            roomId,
                        ),
                        Const.RequestCode.CALL_REQUEST_CODE
                    )
                }
                "FAILED", "MISSED" -> {
                    Toaster.showInfoToast("Call ${it.first}! ")
                    // The timer may not exist if the status arrives before the initiate succeeded.
                    if (this::timer.isInitialized) {
                        timer.cancel()
                    }
                    findNavController().popBackStack()
                }
                "END" -> {
                    Toaster.showInfoToast("Call Ended !!")
                    if (this::timer.isInitialized) {
                        timer.cancel()
                    }
                    findNavController().popBackStack()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val roomId = mCallViewModel.mCallRoomIDLiveData.value ?: "-1"

        if (requestCode == Const.RequestCode.CALL_REQUEST_CODE) {
            // Only RESULT_OK counts as a normal end; a cancelled or any other result is reported
            // as FAILED. The observer of the answer leaves the screen.
            if (resultCode == Activity.RESULT_OK) {
                mCallViewModel.updateCallStatus(roomId, "END")
            } else {
                Timber.e("Fail Call 1")
                mCallViewModel.updateCallStatus(roomId, "FAILED")
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_decline_call -> {
                val roomId = mCallViewModel.mCallRoomIDLiveData.value ?: "-1"
                mCallViewModel.updateCallStatus(roomId, "END")
                // The timer only exists once the call was initiated successfully
                if (this::timer.isInitialized) {
                    timer.cancel()
                }
                // The observer of the END answer leaves the screen; leaving now would cancel the
                // request with this screen's view model.
                Toaster.showInfoToast("Call Ended")
            }
        }
    }

    // Polling belongs to this view; a view made again restarts it from the initiate answer.
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::timer.isInitialized) timer.cancel()
    }

    /**
     * Back presses are intercepted and ignored, so the screen is left only through the decline
     * button or a call status.
     */
    override fun onBackPressed() {
    }

    override fun shouldInterceptBackPress(): Boolean {
        return true
    }
}
