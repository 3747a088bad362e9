/*
 * Lets the user edit session time slots for either the free or the paid list and then save them
 * remotely. The argument paidOrFree chooses which ViewModel list fills the adapter. The adapter
 * callbacks change the shown CompoundSessionEntity rows in place: a delete clears a slot, and an
 * add opens a time-range picker and then fills the slot. Save shows a loader and asks the shared
 * ViewModel to update the sessions. The update-response observer hides the loader.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ashiqurrahman.rangedtimepickerdialog.library.TimeRangePickerDialog
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.SimpleResponse
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.data.models.SingleSessionEntity
import com.dravaren.doctor.ui.adapters.SessionEntityEditAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import timber.log.Timber
import java.util.Calendar

class OnlineChamberSessionsFragmentStep2() : BaseFragment() {
    /**
     * paidOrFree is expected to be "F" or "P". Any other value lets neither list observer fill the
     * adapter.
     */
    private val args: OnlineChamberSessionsFragmentStep2Args by navArgs()
    lateinit var mSessionsEditAdapter: SessionEntityEditAdapter
    private lateinit var mOnlineChamberSessionViewModel: OnlineChamberSessionsViewModel

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_online_chamber_sessions_edit
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_sessions_timings)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun afterOnViewCreated() {
        // The ViewModel is scoped to the activity, not to this fragment, so the lists and the
        // update response outlive this fragment's view.
        mOnlineChamberSessionViewModel = ViewModelProviders.of(requireActivity()).get(OnlineChamberSessionsViewModel::class.java)
        initSessionsEditRecyclerView()

        observeData()

    }

    private fun initSessionsEditRecyclerView() {
        mSessionsEditAdapter = SessionEntityEditAdapter().apply {
            setCallback(object : CompoundSessionEntity.OnClickCompoundSession {
                // getItemAt may return null. The slot is then left untouched, but the list is
                // still redrawn.
                override fun onRequestedSingleSessionDelete(rowIndex: Int, sessionNo: Int) {
                    mSessionsEditAdapter.getItemAt(rowIndex).apply {
                        this?.setSession(sessionNo, null)
                    }
                    mSessionsEditAdapter.notifyDataSetChanged()
                }

                override fun onRequestedSingleSessionAdd(rowIndex: Int, sessionNo: Int) {
                    // The row is captured when the dialog opens, and the picked session is written
                    // into that same object later.
                    val currentCompoundSession = mSessionsEditAdapter.getItemAt(rowIndex)
                    DialogUtil.createRangeTimePickerDialog(object : TimeRangePickerDialog.OnPickedTimeRange {
                        override fun onPickedTime(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
                            // Both calendars keep today's date and only change the hour and
                            // minute, so the range cannot cross midnight. For example, 22:00 to
                            // 01:00 gives an end before the start and is rejected.
                            val start = Calendar.getInstance()
                            start[Calendar.HOUR_OF_DAY] = startHour
                            start[Calendar.MINUTE] = startMinute
                            val startTime = DateUtil.dateToDateTimeString(start.time)

                            val end = Calendar.getInstance()
                            end[Calendar.HOUR_OF_DAY] = endHour
                            end[Calendar.MINUTE] = endMinute
                            val endTime = DateUtil.dateToDateTimeString(end.time)

                            // Equal start and end times are not rejected. For example, 14:30 to
                            // 09:00 shows the toast and returns before any slot is set.
                            val isInvalidTimeRange = end.time.before(start.time)
                            if (isInvalidTimeRange) {
                                Toaster.showErrorToast("Invalid Input. End Time cannot be BEFORE Start Time !!")
                                return
                            }


                            currentCompoundSession?.let {
                                // The !! on the user and doctorID throws if either is null. The
                                // slot number is stored as text.
                                val currentSession = SingleSessionEntity(
                                        SingleSessionEntity.DAYS.getDaySerial(it.dayOfWeek),
                                        it.dayOfWeek,
                                        PrefData.User.user!!.doctorID!!,
                                        args.paidOrFree,
                                        sessionNo.toString(),
                                        startTime,
                                        endTime
                                )
                                it.setSession(sessionNo, currentSession)
                            }

                            mSessionsEditAdapter.notifyDataSetChanged()

                            Timber.d("Added New Session: ${mSessionsEditAdapter.getItemAt(rowIndex)}")

                        }
                    }).show(requireActivity().supportFragmentManager, "")

                }

            })
        }

        // This needs the view to exist, which holds because it runs from afterOnViewCreated.
        requireView().findViewById<RecyclerView>(R.id.rv_sessions_edit).apply {
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
        }.also {
            it.adapter = mSessionsEditAdapter
        }
    }

    private fun observeData() {

        mOnlineChamberSessionViewModel.mFreeSessionsLiveData.observe(viewLifecycleOwner, object : Observer<ArrayList<CompoundSessionEntity>> {
            override fun onChanged(it: ArrayList<CompoundSessionEntity>) {
                // Both lists are observed, but only the one matching the argument reaches the
                // adapter, so the other list's updates are ignored.
                if (args.paidOrFree == "F") {
                    mSessionsEditAdapter.updateItems(it)
                }
            }

        })
        mOnlineChamberSessionViewModel.mPaidSessionsLiveData.observe(viewLifecycleOwner, object : Observer<ArrayList<CompoundSessionEntity>> {
            override fun onChanged(it: ArrayList<CompoundSessionEntity>) {
                if (args.paidOrFree == "P") {
                    mSessionsEditAdapter.updateItems(it)
                }
            }
        })


        mOnlineChamberSessionViewModel.mSessionsUpdateResponseLiveData.observe(viewLifecycleOwner, object : Observer<SimpleResponse> {
            override fun onChanged(it: SimpleResponse?) {
                // The loader is hidden on every emission, null included, before the null check.
                DialogUtil.hideLoader()
                it ?: return

                // Clearing the value after handling it means a later re-observe does not get the
                // old response again. The posted null comes back here, hides the loader and
                // returns.
                mOnlineChamberSessionViewModel.mSessionsUpdateResponseLiveData.postValue(null)
            }
        })
    }

    override fun createCustomButton(): MaterialButton? {
        return AndroidUtil.createButton(requireActivity(), getString(R.string.btn_label_save))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // This matches clicks on the save button made by createCustomButton.
            toolbarCustomButton!!.id -> {
                DialogUtil.showLoader(requireContext())
                // The loader shown here is hidden only by the mSessionsUpdateResponseLiveData
                // observer.
                mOnlineChamberSessionViewModel.updateSessionsDataRemote(paidOrFree = args.paidOrFree )
            }
        }
    }
}
