/*
 * Feeds DoctorProfileData entries to a doctor list: each row is inflated from row_doctor and
 * handed to DoctorProfileDataViewHolder, and updateItems clears the held items before adding the
 * new ones.
 */
package com.dravaren.doctor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.DoctorProfileData
import com.dravaren.doctor.databinding.RowDoctorBinding
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.ui.viewholders.DoctorProfileDataViewHolder

class DoctorProfileDataAdapter : BaseAdapter<DoctorProfileData>() {

    override fun updateItems(items: ArrayList<DoctorProfileData>) {
        removeAll()
        addItems(items, false)
    }

    /**
     * Every viewType yields the same row layout, so the list holds one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        var dataBinding: RowDoctorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_doctor,
                parent,
                false
            )

        return DoctorProfileDataViewHolder(
            dataBinding
        )
    }
}
