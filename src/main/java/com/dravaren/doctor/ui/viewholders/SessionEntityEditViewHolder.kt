/*
 * Binds one day of a weekly schedule to an editable row with two session slots, each made of a
 * button and a label. onBind puts a slot in an add state (add icon, add label in the primary
 * colour) when its session is missing. When the session is present, setSessionData puts the slot
 * in a delete state instead (time range in black, close icon). The button's current drawable is
 * the only record of that state. onClick reads it back to decide whether a tap asks the callback
 * to add or to delete that slot's session, passing the adapter position and the slot number 1 or
 * 2.
 */
package com.dravaren.doctor.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.data.models.SingleSessionEntity
import com.dravaren.doctor.databinding.RowEditSessionBinding
import com.dravaren.doctor.ui.base.BaseViewHolder
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.imageview.ShapeableImageView

class SessionEntityEditViewHolder(private val binding: RowEditSessionBinding) :
    BaseViewHolder<CompoundSessionEntity, CompoundSessionEntity.OnClickCompoundSession>(binding.root) {

    /**
     * These two icons also act as state markers, because onClick compares a button's drawable
     * against them; swapping either resource changes how taps are interpreted, not just how the
     * row looks.
     */
    companion object {
        const val ADD_BTN_DRAWABLE = R.drawable.ic_add_circle_outline_primary
        const val DELETE_BTN_DRAWABLE = R.drawable.ic_close
    }

    override fun onBind() {
        mItem?.let {
            binding.tvDay.text = it.dayOfWeek
            // Slot 1 also falls back to the add state when the whole day is empty; if the day
            // reported empty while session1 was set, the setSessionData call further down runs
            // later and overwrites this.
            if (it.isEmpty() || it.session1 == null) {
                binding.btnAddSession1.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        ADD_BTN_DRAWABLE
                    )
                )
                binding.tvAddSession1.text = mContext.getString(R.string.label_add_session_1)
                binding.tvAddSession1.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            }
            // Slot 2 looks only at its own session, not at isEmpty.
            if (it.session2 == null) {
                binding.btnAddSession2.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        ADD_BTN_DRAWABLE
                    )
                )
                binding.tvAddSession2.text = mContext.getString(R.string.label_add_session_2)
                binding.tvAddSession2.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                )
            }
            // These calls run after the add-state branches, so a present session always ends with
            // the close icon and black text, even on a recycled row that last showed the add
            // state.
            it.session1?.let { session1 ->
                setSessionData(binding.tvAddSession1, binding.btnAddSession1, session1)
            }
            it.session2?.let { session2 ->
                setSessionData(binding.tvAddSession2, binding.btnAddSession2, session2)
            }
        }
        // The two buttons and the two labels are registered through setClickListener on every
        // bind, and onClick below handles each of their ids.
        arrayOf(
            binding.btnAddSession1, binding.btnAddSession2,
            binding.tvAddSession1, binding.tvAddSession2
        ).let {
            setClickListener(*it)
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_add_session1, R.id.btn_add_session2 -> {
                val btn = v as ImageView

                // Drawables are compared by constant state rather than by identity, since each
                // getDrawable call returns a separate Drawable object; a button with no drawable
                // counts as neither add nor delete.
                val isAddRequested = btn.drawable?.constantState?.equals(
                    ContextCompat.getDrawable(
                        mContext,
                        ADD_BTN_DRAWABLE
                    )?.constantState
                ) ?: false

                val isRemoveRequested = btn.drawable?.constantState?.equals(
                    ContextCompat.getDrawable(
                        mContext,
                        DELETE_BTN_DRAWABLE
                    )?.constantState
                ) ?: false

                // Exactly one of the two checks must match, and a drawable that matches neither
                // falls through to the error toast. The slot number comes from the button id:
                // btn_add_session1 gives 1 and the other button gives 2.
                if (isRemoveRequested && !isAddRequested) {
                    mCallback?.onRequestedSingleSessionDelete(
                        adapterPosition, when (btn.id) {
                            R.id.btn_add_session1 -> 1
                            else -> 2
                        }
                    )
                } else if (isAddRequested && !isRemoveRequested) {
                    mCallback?.onRequestedSingleSessionAdd(
                        adapterPosition, when (btn.id) {
                            R.id.btn_add_session1 -> 1
                            else -> 2
                        }
                    )
                } else {
                    Toaster.showErrorToast("Unknown Click Event !!")
                }
            }
            // A tap on the label only asks to add, and does nothing while its button shows delete.
            R.id.tv_add_session1 -> {
                val btn = binding.btnAddSession1
                val isRemoveRequested = btn.drawable?.constantState?.equals(
                    ContextCompat.getDrawable(
                        mContext, DELETE_BTN_DRAWABLE
                    )?.constantState
                ) ?: false

                if (isRemoveRequested) {
                    return
                } else {
                    mCallback?.onRequestedSingleSessionAdd(
                        adapterPosition, 1
                    )
                }
            }
            R.id.tv_add_session2 -> {
                val btn = binding.btnAddSession2
                val isRemoveRequested = btn.drawable?.constantState?.equals(
                    ContextCompat.getDrawable(
                        mContext, DELETE_BTN_DRAWABLE
                    )?.constantState
                ) ?: false

                if (isRemoveRequested) {
                    return
                } else {
                    mCallback?.onRequestedSingleSessionAdd(
                        adapterPosition, 2
                    )
                }
            }

        }
    }

    /**
     * Fills a slot that has a session: the label shows the start and end times joined by " to ",
     * and the button switches to the close icon, which is what later makes onClick request a
     * delete for this slot.
     */
    private fun setSessionData(
        tv: TextView,
        btn: ShapeableImageView,
        session: SingleSessionEntity
    ) {
        // Both times are parsed from the session's strings, and only their hour and minute are
        // kept for display.
        val startTimeDate = DateUtil.stringToDateTime(session.startTime)
        val endTimeDate = DateUtil.stringToDateTime(session.endTime)

        tv.text = "${DateUtil.getFormattedTimeOnly(
            DateUtil.getHour(startTimeDate),
            DateUtil.getMinute(startTimeDate)
        )} to ${DateUtil.getFormattedTimeOnly(
            DateUtil.getHour(endTimeDate),
            DateUtil.getMinute(endTimeDate)
        )}"
        btn.setImageDrawable(ContextCompat.getDrawable(mContext, DELETE_BTN_DRAWABLE))
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
    }
}
