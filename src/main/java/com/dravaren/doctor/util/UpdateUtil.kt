package com.dravaren.doctor.util

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.ui.dialogs.AppUpdateDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import timber.log.Timber
import java.lang.ref.WeakReference

class UpdateUtil private constructor(context: Context) {
    internal val mAppUpdateManager = AppUpdateManagerFactory.create(context.applicationContext)
    // The activity that last checked for an update, held weakly so the singleton keeps none alive.
    private var mActivity = WeakReference<Activity>(null)
    /**
     * Only the DOWNLOADED state prompts a restart, on that activity while it is not destroyed.
     */
    private val mUpdateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED)
            mActivity.get()?.takeUnless { it.isDestroyed }?.let { popupForCompleteUpdate(it) }

    }

    companion object {
        private lateinit var mInstance: UpdateUtil

        /**
         * Always call this function to init app update
         */
        fun init(context: Context): UpdateUtil {
            // Only the first call creates the instance; later calls return the same one. Calling
            // on() before init() throws
            // UninitializedPropertyAccessException.
            if (!this::mInstance.isInitialized) {
                mInstance = UpdateUtil(context)
            }
            return mInstance
        }

        /**
         * Access this google play app update object
         */
        fun on() = mInstance
    }

    fun checkForUpdate(activity: AppCompatActivity) {
        mActivity = WeakReference(activity)

        // Returns a task that delivers the app update info.
        val appUpdateInfoTask = mAppUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // A download finished earlier is completed first, and the availability check is
                // skipped.
                popupForCompleteUpdate(activity)
                return@addOnSuccessListener
            }
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    // Ask the user before starting the update.
                    val dialog = AppUpdateDialog(object : AppUpdateDialog.OnClickUpdateCallback {
                        override fun onClickUpdate() {
                            // Registering before starting the flow means the DOWNLOADED state is
                            // not missed.
                            registerUpdateListener()
                            update(activity, appUpdateInfo)
                        }
                    })
                    // Back press and outside touch cannot dismiss the prompt.
                    dialog.isCancelable =false
                    dialog.show(activity.supportFragmentManager,"")
                }
                // A running update is always resumed as IMMEDIATE, whatever type started it.
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    /**
                     * If an in-app update is already running, resume the update.
                     */
                    mAppUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, IMMEDIATE, activity, Const.RequestCode.APP_UPDATE
                    )
                }
                else -> {
                    // App is up to date
                    Timber.e("Your app is up-to-date")
                }

            }
        }
    }

    /**
     * Both branches use request code 1033, so one result handler covers both.
     */
    internal fun update(activity: Activity, appUpdateInfo: AppUpdateInfo) {
        // Request the update.
        val updateType: Int = appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE).let {
            if (it)
                return@let IMMEDIATE
            return@let FLEXIBLE
        }
        mAppUpdateManager.startUpdateFlowForResult(
            // Pass the info that is returned by 'getAppUpdateInfo()'.
            appUpdateInfo,
            // Immediate when allowed, otherwise flexible.
            updateType,
            // The current activity making the update request.
            activity,
            // Include a request code to later monitor this update request.
            Const.RequestCode.APP_UPDATE
        )

    }

    fun registerUpdateListener() {
        mAppUpdateManager.registerListener(mUpdateListener)
    }

    /**
     * Pairs with registerUpdateListener so the listener stops receiving states.
     */
    fun unregisterUpdateListener() {
        mAppUpdateManager.unregisterListener(mUpdateListener)
    }

    /**
     * Asks the user to restart the app to finish a downloaded update.
     */
    internal fun popupForCompleteUpdate(context: Context) {
        // The AppCompat AlertDialog needs a context with an AppCompat theme.
        AlertDialog.Builder(context)
            .setTitle("App Update")
            .setMessage("An update has just been downloaded.")
            .setPositiveButton("RESTART") { _, _ ->
                // Triggers the completion of the update of the app for the flexible flow.
                mAppUpdateManager.completeUpdate()
            }.create().show()
    }

}
