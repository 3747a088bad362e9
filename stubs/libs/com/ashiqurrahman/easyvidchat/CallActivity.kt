// Stand-in for EasyVidChat's call screen (com.ashiqurrahman.easyvidchat): not served by any registry
// reachable here. A plain screen showing the room and the room server it was given; the call counts as
// connected once the screen is shown. Hanging up after that gives RESULT_OK, back gives RESULT_CANCELED.
package com.ashiqurrahman.easyvidchat

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ashiqurrahman.easyvidchat.data.VidChatConfig

class CallActivity : Activity() {
    private var connected = false
    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = TextView(this).apply { text = "Connecting…" }
        val hangUp = Button(this).apply {
            text = "Hang up"
            setCompoundDrawablesWithIntrinsicBounds(VidChatConfig.VidChatIcons.disconnect, 0, 0, 0)
            setOnClickListener {
                setResult(if (connected) RESULT_OK else RESULT_CANCELED)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "Room: ${intent.getStringExtra(EXTRA_ROOM_ID)}" })
            addView(TextView(context).apply { text = "Server: ${intent.getStringExtra(EXTRA_ROOM_SERVER_URL)}" })
            addView(status)
            addView(hangUp)
        })
    }

    override fun onResume() {
        super.onResume()
        connected = true
        status.text = "Connected"
    }

    companion object {
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_ROOM_SERVER_URL = "room_server_url"
    }
}
