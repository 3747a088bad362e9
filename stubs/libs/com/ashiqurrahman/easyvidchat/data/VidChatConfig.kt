// Stand-in for EasyVidChat's configuration (com.ashiqurrahman.easyvidchat.data): not served by any
// registry reachable here. Holds what the app sets; the call screen stand-in (CallActivity) shows the
// room server and uses the disconnect icon; the rest is kept only.
package com.ashiqurrahman.easyvidchat.data

import android.view.View
import androidx.annotation.DrawableRes

object VidChatConfig {
    var customTURNSTUNConfig: CustomTURNSTUNConfig? = null
    var customRoomServerUrl: String? = null
    private var resolution = VideoResolution.HD

    fun setVideoResolution(resolution: VideoResolution) {
        this.resolution = resolution
    }

    object VidChatIcons {
        @DrawableRes
        internal var disconnect = 0
        @DrawableRes
        private var mic = 0

        fun setDisconnectIcon(@DrawableRes icon: Int) {
            disconnect = icon
        }

        fun setMicIcon(@DrawableRes icon: Int) {
            mic = icon
        }
    }

    object CustomErrorMsg {
        private var title: String? = null
        private var message: String? = null

        fun setErrorTitle(title: String) {
            this.title = title
        }

        fun setErrorMessage(message: String) {
            this.message = message
        }
    }

    object CustomButton {
        @DrawableRes
        private var icon = 0
        private var listener: View.OnClickListener? = null

        fun setCustomBtnIcon(@DrawableRes icon: Int) {
            this.icon = icon
        }

        fun setCustomBtnListener(listener: View.OnClickListener) {
            this.listener = listener
        }
    }
}

/** TURN/STUN servers of a call; plain fields, so Gson reads and writes it. */
data class CustomTURNSTUNConfig(
    val turnServerUrl: String,
    val turnServerUsername: String,
    val turnServerPassword: String,
    val stunServerUrl: String
)

enum class VideoResolution { HD }
