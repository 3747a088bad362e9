package com.dravaren.doctor.util

import android.app.Activity
import android.view.View

import com.ashiqurrahman.easyvidchat.VidChat
import com.ashiqurrahman.easyvidchat.data.VidChatConfig.CustomButton
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const

import java.security.SecureRandom

/**
 * Sets the custom button icon and listener, then opens the video chat screen.
 */
object TestVideoChat {
    /**
     * The room id is a random Int as text, so it may be negative, e.g. "-123456". Match request
     * code 1030 in onActivityResult.
     */
    fun initVideoChatTest(activity: Activity, onClickListener: View.OnClickListener?) {

        // Add custom button drawable
        CustomButton.setCustomBtnIcon(R.drawable.patient1)

        // Add on video chat button click listener
        onClickListener?.let {
            // A null listener skips this call entirely.
            CustomButton.setCustomBtnListener(it)
        }
        // okay start the video chat screen
        activity.startActivityForResult(VidChat.getCallingIntent(activity,
                SecureRandom().nextInt().toString()), Const.RequestCode.CALL_REQUEST_CODE)
    }
}
