/*
 * Hosts the doctor app's drawer navigation and keeps the drawer header in step with the stored
 * user in PrefData and with MainViewModel LiveData. It also runs data sync through SyncDataDialog,
 * uploads a picked profile picture, shows a blocking dialog while offline and handles app-update
 * and video chat permission results. afterOnCreate sets the order: it creates the view model, then
 * initNavHeader assigns navHeaderView and initNavigationBar assigns mNavController, and both are
 * lateinit fields that observers, click handlers and navigation read afterwards. Sync progress
 * moves page by page through the drug LiveData observer until a sentinel value ends it.
 */
package com.dravaren.doctor.ui

import com.dravaren.doctor.data.Const
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController

import com.ashiqurrahman.easyvidchat.VidChat
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.ui.base.BaseActivity
import com.dravaren.doctor.ui.dialogs.NoNetWorkDialog
import com.dravaren.doctor.ui.dialogs.SyncDataDialog
import com.dravaren.doctor.ui.dialogs.WelcomeDialog
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.FileUtil
import com.dravaren.doctor.util.FirebaseAuthUtil
import com.dravaren.doctor.util.MainViewModel
import com.dravaren.doctor.util.NetworkUtil
import com.dravaren.doctor.util.Toaster
import com.dravaren.doctor.util.UpdateUtil
import com.dravaren.doctor.util.load
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView

import timber.log.Timber

class MainActivity : BaseActivity() {

    /**
     * Id of the screen now shown; the destination listener and routeToNonMenuDestination both
     * update it, and routeToNonMenuDestination reads it to skip navigating to the current screen.
     */
    private var currentNavDestinationId = R.id.nav_on_boarding

    private lateinit var mNavController: NavController
    private lateinit var mMainViewModel: MainViewModel
    private lateinit var navHeaderView: View
    /**
     * Kept so the next connectivity change can dismiss the dialog shown before it.
     */
    private var mNoNetworkDialog: NoNetWorkDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Fills the header only when a user is stored; otherwise the header keeps its layout defaults
     * until mDoctorUserLiveData emits.
     */
    private fun initNavHeader() {
        navHeaderView = findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        PrefData.User.user?.let { doctorUser ->
            navHeaderView.findViewById<MaterialTextView>(R.id.tv_nav_header_doctor_name)
                    .text = doctorUser.name
            Timber.d("Profile: $doctorUser")

            // Substitutes the literal "0%" in the resource text, so a completion of 75 shows
            // "75%"; text without "0%" is left unchanged.
            navHeaderView.findViewById<MaterialTextView>(R.id.tv_nav_header_profile_completion)
                    .text = getString(R.string.msg_profile_completion).replace(
                    "0%", "${doctorUser.profileCompletion}%", false)

            // A null or empty URL skips loading and leaves the current image in place.
            doctorUser.imgUrl?.let { imgUrl ->
                if (imgUrl.isNotEmpty()) {
                    navHeaderView.findViewById<ImageView>(R.id.img_nav_header_doctor_pic)
                            .load(doctorUser.imgUrl)
                }
            }
        }
    }

    private fun initNavigationBar() {
        mNavController = Navigation.findNavController(this, R.id.drawer_host_fragment)

        findViewById<NavigationView>(R.id.nav_view).setupWithNavController(mNavController)
        // A null tint list shows menu icons in their own colours instead of a single tint.
        findViewById<NavigationView>(R.id.nav_view).itemIconTintList = null

        // Setting the right arrow on each menu item
        for (index in 0 until findViewById<NavigationView>(R.id.nav_view).menu.size()) {
            findViewById<NavigationView>(R.id.nav_view).menu
                    .getItem(index)
                    .setActionView(R.layout.drawer_item_bg_arrow)
        }

        // Adding a listener to disable CurrentNavDestination.
        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            for (index in 0 until findViewById<NavigationView>(R.id.nav_view).menu.size()) {
                // The item whose id matches the new destination is disabled and every other item
                // is enabled, so the current screen's menu item cannot be tapped again.
                findViewById<NavigationView>(R.id.nav_view).menu.getItem(index).isEnabled =
                        findViewById<NavigationView>(R.id.nav_view).menu.getItem(index).itemId != destination.id
            }
            currentNavDestinationId = destination.id
        }

    }

    private fun observeData() {
        // The loader shown in onActivityResult is hidden whether or not a path arrives; a null
        // value ends here with no header change.
        mMainViewModel.mProfilePictureUrlLiveData.observe(this, Observer<String?> {
            DialogUtil.hideLoader()

            it ?: return@Observer
            // The emitted value is joined to BASE_FILE_SERVER_URL, and the full URL is both shown
            // and saved into the stored user so the next initNavHeader shows it too.
            val imgUrl = "${Const.Api.BASE_FILE_SERVER_URL}$it"
            Timber.d("ImageUrl: $imgUrl")
            navHeaderView.findViewById<ImageView>(R.id.img_nav_header_doctor_pic).load(imgUrl)

            val user = PrefData.User.user
            user?.imgUrl = imgUrl
            PrefData.User.user = user

        })

        // Repeats the header filling from initNavHeader for each user the view model emits.
        mMainViewModel.mDoctorUserLiveData.observe(this, Observer<DoctorUser> { user ->
            navHeaderView.findViewById<MaterialTextView>(R.id.tv_nav_header_doctor_name)
                    .text = user.name

            navHeaderView.findViewById<MaterialTextView>(R.id.tv_nav_header_profile_completion)
                    .text = getString(R.string.msg_profile_completion).replace(
                    "0%", "${user.profileCompletion}%", false)

            user.imgUrl?.let { imgUrl ->
                if (imgUrl.isNotEmpty()) {
                    navHeaderView.findViewById<ImageView>(R.id.img_nav_header_doctor_pic)
                            .load(user.imgUrl)
                }
            }

            // After a fresh registration both dialog buttons start the sync, clear the flag and
            // save the user, so the welcome dialog is not shown again on later emissions or
            // launches.
            if (user.isJustRegistrationDone) {
                mMainViewModel.updateFcmAndDeviceInfo()
                val dialog = WelcomeDialog(object : WelcomeDialog.WelcomeDialogCallback {
                    override fun onClickEditProfile() {
                        startSyncingData()
                        user.isJustRegistrationDone = false
                        PrefData.User.user = user
                        routeToNonMenuDestination(R.id.nav_profile_step_1)
                    }

                    override fun onClickDismiss() {
                        startSyncingData()
                        user.isJustRegistrationDone = false
                        PrefData.User.user = user
                    }

                })

                // Not cancelable, so the dialog can only close through one of the two callbacks
                // that start the sync.
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, "")
            }
        })

        mMainViewModel.mSyncCitiesInstitutesSpecialtiesLiveData.observe(this, Observer<Boolean?> {
            // Only signals progress; the emitted Boolean is ignored.
            SyncDataDialog.syncProgressLiveData.postValue(10)
        })

        // Int.MAX_VALUE means every drug page is done and -1 ends the sync without completing; any
        // other value is the next page to fetch, so 3 leads to syncDrugs(3) and the loop repeats
        // until a sentinel arrives.
        mMainViewModel.mSyncDrugsPageNumberLiveData.observe(this, Observer<Int> {
            if (it == Int.MAX_VALUE) {
                SyncDataDialog.hide()
                // Clearing the flag stops afterOnCreate from starting the sync again on the next
                // launch.
                PrefData.Sync.setShouldSyncData(false)
                VidChat.requestVideoChatPermissions(this, Const.RequestCode.VID_CHAT_PERMISSIONS_REQUEST_CODE)
                Toaster.showSuccessToast("Successfully synced Data !")
                return@Observer
            }

            if (it == -1) {
                SyncDataDialog.hide()
                return@Observer
            }

            mMainViewModel.syncDrugs(it)
        })
    }

    /**
     * Shows the progress dialog before both syncs start; syncDrugs is called with no page, and
     * later pages are requested by the observer of mSyncDrugsPageNumberLiveData.
     */
    internal fun startSyncingData() {
        SyncDataDialog.show(this, this)
        mMainViewModel.syncData()
        mMainViewModel.syncDrugs()
    }

    /**
     * For destinations reached outside the drawer menu; the id is recorded before navigating so a
     * repeat request right after is caught even before the destination listener runs.
     */
    internal fun routeToNonMenuDestination(destinationId: Int) {
        if (currentNavDestinationId == destinationId) {
            Toaster.showInfoToast("Already Here")
            return
        }

        currentNavDestinationId = destinationId
        mNavController.navigate(destinationId)
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
    }

    override fun afterOnCreate() {
        mMainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

        // navHeaderView and mNavController must be assigned here before observeData and the click
        // listeners below use them.
        this.initNavHeader()
        this.initNavigationBar()
        this.observeData()
        FirebaseAuthUtil.init()

        // Only a stored user triggers FCM upload, the permission request and, if the sync flag is
        // set, the sync.
        PrefData.User.user?.let {
            mMainViewModel.updateFcmAndDeviceInfo()

            VidChat.requestVideoChatPermissions(this, Const.RequestCode.VID_CHAT_PERMISSIONS_REQUEST_CODE)

            if (PrefData.Sync.shouldSyncData()) {
                startSyncingData()
            }
        }

        // Clicks on these views are passed to onClick below.
        setClickListener(
                findViewById<LinearLayout>(R.id.btn_nav_drawer_rate_us),
                navHeaderView.findViewById(R.id.btn_nav_header_edit_profile),
                navHeaderView.findViewById(R.id.btn_nav_header_edit_profile_arrow),
                navHeaderView.findViewById(R.id.img_nav_header_doctor_pic),
                navHeaderView.findViewById(R.id.tv_nav_header_profile_completion),
                navHeaderView.findViewById(R.id.tv_nav_header_doctor_name)
                )
    }

    override fun onConnectivityChanged(connected: Boolean) {
        super.onConnectivityChanged(connected)

        // Any earlier dialog is dismissed first, so at most one is shown, and a restored
        // connection just removes it.
        mNoNetworkDialog?.dismiss()
        if (connected) return

        mNoNetworkDialog = NoNetWorkDialog(object : NoNetWorkDialog.NoNetworkDialogCallback {
            override fun onClickRefresh() {
                NetworkUtil.refresh()
            }
        })
        // Not cancelable, so the dialog stays until connectivity changes again; Refresh only calls
        // NetworkUtil.refresh.
        mNoNetworkDialog?.isCancelable = false
        mNoNetworkDialog?.show(supportFragmentManager, "")
    }

    override fun onSupportNavigateUp(): Boolean {
        return mNavController.navigateUp()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Every header text and button opens profile step 1; the picture opens the image picker
        // instead.
        when (v.id) {
            R.id.btn_nav_drawer_rate_us -> AndroidUtil.routeToPlayStore(this)
            R.id.btn_nav_header_edit_profile,
            R.id.btn_nav_header_edit_profile_arrow,
            R.id.tv_nav_header_doctor_name,
            R.id.tv_nav_header_profile_completion -> {
                routeToNonMenuDestination(R.id.nav_profile_step_1)
            }

            R.id.img_nav_header_doctor_pic -> {
                startActivityForResult(AndroidUtil.getImagePickerIntent(), Const.RequestCode.IMG_PICKER_REQUEST_CODE)
            }
            else -> Toaster.showErrorToast("Unknown Click Event!")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed pick stops here; a non-OK result for other request codes falls
        // through to the checks below.
        if (resultCode != Activity.RESULT_OK && requestCode == Const.RequestCode.IMG_PICKER_REQUEST_CODE) {
            Toaster.showErrorToast("Error: Failed to read file contents")
            return
        }

        if (requestCode == Const.RequestCode.IMG_PICKER_REQUEST_CODE) {
            // File pick for update profile picture

            val base64Data: String? = FileUtil.getBase64(this, data?.data)
            val fileType: String? = FileUtil.getFileExtension(this, data?.data)
            Timber.d("FileType: $fileType")
            // The upload needs both the encoded content and the extension, so either being null
            // aborts before the loader is shown.
            if (base64Data == null || fileType == null) {
                Toaster.showErrorToast("Error: Failed to read image contents")
                return
            }

            // The loader is hidden by the mProfilePictureUrlLiveData observer once the upload
            // reports back.
            DialogUtil.showLoader(this)
            mMainViewModel.updateProfilePicture(base64Data, fileType)
        }


        if (requestCode == Const.RequestCode.APP_UPDATE) {
            // The listener is removed whatever the result; only a non-OK result is logged and
            // shown.
            UpdateUtil.on().unregisterUpdateListener()
            if (resultCode != Activity.RESULT_OK) {
                Timber.e("Update flow failed! Result code: $resultCode")
                Toaster.showErrorToast("Update flow failed! Result code: $resultCode")
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checked for every request code, and the activity closes if the video chat permissions
        // are still missing.
        if (!VidChat.isPermissionsAllowed(this)) {
            Toaster.showErrorToast("Please Provide permissions for Ask Doctor to work properly")
            finish()
        }
    }
}
