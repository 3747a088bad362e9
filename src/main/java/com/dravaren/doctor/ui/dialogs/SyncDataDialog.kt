/*
 * Progress dialog for a data sync, driven through syncProgressLiveData. Callers post progress
 * values, and the observer registered in show copies each one except -1 onto the progress bar.
 * hide posts -1 and then dismisses the stored dialog.
 */
package com.dravaren.doctor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dravaren.doctor.R
import com.dravaren.doctor.databinding.DialogSyncDataBinding
import com.dravaren.doctor.util.DialogUtil

object SyncDataDialog {
    /**
     * Lives in the object, so its last value outlives each dialog. A new observer in show first
     * receives that old value, which is -1 after an earlier hide and is therefore skipped.
     */
    val syncProgressLiveData = MutableLiveData<Int>()
    private var dialog: AlertDialog? = null
    /**
     * Each call adds another observer tied to viewLifeCycleOwner, which stays until that owner is
     * destroyed.
     */
    fun show(context: Context, viewLifeCycleOwner : LifecycleOwner) {
        val binding: DialogSyncDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_sync_data,
            null,
            false
        )
        // -1 marks a finished sync and leaves the progress bar untouched
        syncProgressLiveData.observe(viewLifeCycleOwner, Observer {
            if (it != -1) {
                binding.pbSyncCompletion.progress = it
            }
        })
        dialog = DialogUtil.createCustomDialog(context, binding.root, false)
        dialog?.show()
    }
    fun hide() {
        syncProgressLiveData.postValue(-1)
        try {
            dialog?.dismiss()
        } catch (e: Exception) {

        }

    }
}
