/*
 * Full-screen dialog listing notifications from the OnlineChamberHomeViewModel that it shares with
 * its host activity. On creation it builds the list, starts observing notificationsLiveData and
 * wires the back button, and only after that asks the view model to load notifications. An empty
 * result shows an info toast and closes the dialog. Back asks the view model for the home content
 * again before dismissing.
 */
package com.dravaren.doctor.ui.dialogs

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.LayoutDialogNotificationsBinding
import com.dravaren.doctor.ui.adapters.NotificationEntityAdapter
import com.dravaren.doctor.ui.base.BaseFullScreenDialog
import com.dravaren.doctor.ui.fragments.onlinechamber.top_level_destinations.home.OnlineChamberHomeViewModel
import com.dravaren.doctor.util.Toaster

class NotificationsDialog: BaseFullScreenDialog<LayoutDialogNotificationsBinding>() {

    private lateinit var mOnlineChamberHomeViewModel : OnlineChamberHomeViewModel

    override fun getLayoutID(): Int = R.layout.layout_dialog_notifications

    override fun afterOnCreateView() {

        // Scoped to the activity, so this is the same instance, with the same LiveData, that other
        // screens in that activity get.
        mOnlineChamberHomeViewModel = ViewModelProviders.of(requireActivity()).get(OnlineChamberHomeViewModel::class.java)

        initRecyclerView()
        observeData()
        mBinding.btnBack.setOnClickListener {
            mOnlineChamberHomeViewModel.getHomeContentMisc()
            this.dismiss()
        }
        mOnlineChamberHomeViewModel.getNotifications()
    }

    private fun observeData() {
        mOnlineChamberHomeViewModel.notificationsLiveData.observe(viewLifecycleOwner, Observer {
            // Null values are ignored, but an empty list still reaches updateItems after dismiss
            // has been called.
            if(it != null) {
                if(it.isEmpty()) {
                    Toaster.showInfoToast("No Notifications !!")
                    dismiss()
                }
                notificationEntityAdapter.updateItems(it)
            }
        })
    }

    /**
     * Assigned in initRecyclerView, which must run before observeData can deliver items to it.
     */
    private lateinit var notificationEntityAdapter: NotificationEntityAdapter
    private fun initRecyclerView() {
        val rvNotifications = mBinding.rvNotifications
        notificationEntityAdapter = NotificationEntityAdapter()
        rvNotifications.setHasFixedSize(true)
        rvNotifications.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvNotifications.adapter = notificationEntityAdapter
    }
}
