// Stand-in for EasyVidChat (com.ashiqurrahman.easyvidchat): not served by any registry reachable here.
// A video call needs a camera, a renderer and a room server, so this stand-in checks and requests the
// camera and microphone permissions for real and opens a plain call screen (CallActivity) for the room.
package com.ashiqurrahman.easyvidchat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ashiqurrahman.easyvidchat.data.VidChatConfig

object VidChat {
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    fun isPermissionsAllowed(activity: Activity): Boolean = PERMISSIONS.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestVideoChatPermissions(activity: Activity, requestCode: Int) {
        if (!isPermissionsAllowed(activity)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode)
        }
    }

    fun getCallingIntent(activity: Activity, roomId: String): Intent =
        Intent(activity, CallActivity::class.java)
            .putExtra(CallActivity.EXTRA_ROOM_ID, roomId)
            .putExtra(CallActivity.EXTRA_ROOM_SERVER_URL, VidChatConfig.customRoomServerUrl)
}
