/*
 * Carries what is needed to join a video call: the caller's name, image and ID, the room and its
 * server URL, and a TURN/STUN configuration from the easyvidchat library.
 */
package com.dravaren.doctor.data.models

import com.ashiqurrahman.easyvidchat.data.CustomTURNSTUNConfig

data class CallEntity(
    var callerName: String,
    var callerImgUrl: String,
    var callerUserID: String,
    var roomID: String,
    var roomServerUrl: String,
    var turnStunConfig: CustomTURNSTUNConfig
) {
    /**
     * These strings name the states a call can be in; they are plain constants, not values of an
     * enum.
     */
    companion object {
        const val STATUS_CALLING = "CALLING"
        const val STATUS_RINGING = "RINGING"
        const val STATUS_END = "END"
        const val STATUS_FAILED = "FAILED"
        const val STATUS_MISSED = "MISSED"
        const val STATUS_RECEIVED = "RECEIVED"
    }
}
