/*
 * Application class that, when the process starts, stores itself in a companion so code without a
 * Context can reach the application context. On create it then sets up ThreeTen time-zone data,
 * the local database, logging, and the video-chat library's icons, resolution and error texts.
 * Logging goes through one Timber tree that filters by priority and passes the rest to
 * FakeCrashLibrary's companion methods.
 */
package com.dravaren.doctor

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.ashiqurrahman.easyvidchat.data.VidChatConfig
import com.ashiqurrahman.easyvidchat.data.VideoResolution
import com.dravaren.doctor.data.db.AppDB
import com.jakewharton.threetenabp.AndroidThreeTen
import timber.log.Timber

class DoctorApp : MultiDexApplication() {

    companion object {
        private lateinit var sInstance: DoctorApp
        val applicationContext: Context
            get() {

                return sInstance.applicationContext

            }
    }

    init {
        // This runs in the constructor, before onCreate, so applicationContext works from then on.
        // Reading it before any instance exists throws UninitializedPropertyAccessException.
        sInstance = this
    }

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        AppDB.initDb(this)

        plantTimber()
        initVideoChatUI()
    }


    private fun initVideoChatUI() {
        VidChatConfig.VidChatIcons.setDisconnectIcon(R.drawable.close_video)
        VidChatConfig.VidChatIcons.setMicIcon(R.drawable.ic_mic)

        VidChatConfig.setVideoResolution(VideoResolution.HD)

        VidChatConfig.CustomErrorMsg.setErrorTitle(getString(R.string.video_chat_error_title))
        VidChatConfig.CustomErrorMsg.setErrorMessage(getString(R.string.video_chat_error_message))
    }

    private class CrashReportingTree : Timber.Tree() {

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Verbose and debug messages are dropped and everything from info up goes to log. A
            // throwable is passed on as well, but only at ERROR.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }

            FakeCrashLibrary.log(priority, tag, message)

            if (t != null && priority == Log.ERROR) {
                FakeCrashLibrary.logError(t)
            }
        }
    }

    class FakeCrashLibrary private constructor() {
        init {
            // Any attempt to create an instance throws, so the class is used only through its
            // companion.
            throw AssertionError("No instances.")
        }

        companion object {

            fun log(priority: Int, tag: String?, message: String) {
            }

            fun logError(t: Throwable) {
            }

            fun logWarning(t: Throwable) {
            }
        }
    }

    private fun plantTimber() {
        Timber.plant(CrashReportingTree())

    }
}
