/*
 * Drives the first screen of online chamber session setup. The user edits a session name and fee,
 * sees the paid and free session lists, and then either saves the name and fee or moves on to the
 * timings step. All state lives in one activity-scoped OnlineChamberSessionsViewModel: text
 * watchers push field contents into its name and fee LiveData, onClick reads those values back for
 * validation, and observers turn its responses into field text, loader dismissal and list
 * contents. afterOnViewCreated fixes the order of work: view model first, then views and
 * observers, then the two fetches, so that nothing is fetched before an observer listens. Both
 * lists show days without sessions folded into one trailing entry.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.OnlineChamberApiResponse
import com.dravaren.doctor.data.api_response.SessionData
import com.dravaren.doctor.data.api_response.SimpleResponse
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.ui.adapters.SessionEntityViewAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.layout_fragment_online_chamber_sessions_view.view.*

class OnlineChamberSessionsFragmentStep1 : BaseFragment() {

    // Assigned in afterOnViewCreated before any other step runs; every init, observe and click
    // path reads it, so that assignment must stay first.
    private lateinit var mOnlineChamberSessionViewModel: OnlineChamberSessionsViewModel


    // Mirrors each keystroke of the name and fee fields into the view model, so onClick checks the
    // view model values rather than the fields themselves. Text set by the name-and-fees observer
    // also passes through these watchers, so values loaded from the server count as entered.
    private fun initEditTexts() {

        requireView().et_session_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty text is posted too, so a cleared field counts as blank.
                mOnlineChamberSessionViewModel.mSessionNameLiveData.postValue(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        requireView().et_session_fees.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Same rule as the name field.
                mOnlineChamberSessionViewModel.mSessionFeesLiveData.postValue(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })

    }


    private lateinit var mPaidSessionsViewAdapter: SessionEntityViewAdapter

    // Builds the paid-session adapter and attaches it with a vertical layout; a tapped row only
    // shows a toast with its day string. Must run before observeData, because the paid-list
    // observer calls updateItems on this lateinit adapter.
    private fun initPaidSessions() {

        mPaidSessionsViewAdapter = SessionEntityViewAdapter()
        mPaidSessionsViewAdapter.setCallback(object : CompoundSessionEntity.OnClickCompoundSessionView {
            override fun onClickCompoundSession(item: CompoundSessionEntity) {

                Toaster.showInfoToast(item.dayOfWeek)
            }
        })

        // Declares that the list's own bounds do not depend on its item count, so item updates do
        // not force the list to be measured again.
        requireView().rv_sessions_paid.setHasFixedSize(true)

        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )

        requireView().rv_sessions_paid.layoutManager = layoutManager

        requireView().rv_sessions_paid.adapter = mPaidSessionsViewAdapter

    }

    private lateinit var mFreeSessionsViewAdapter: SessionEntityViewAdapter

    // Same setup as initPaidSessions, for the free list; it likewise has to precede observeData.
    private fun initFreeSessions() {

        mFreeSessionsViewAdapter = SessionEntityViewAdapter()
        mFreeSessionsViewAdapter.setCallback(object : CompoundSessionEntity.OnClickCompoundSessionView {
            override fun onClickCompoundSession(item: CompoundSessionEntity) {

                Toaster.showInfoToast(item.dayOfWeek)
            }
        })

        requireView().rv_sessions_free.setHasFixedSize(true)

        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )

        requireView().rv_sessions_free.layoutManager = layoutManager

        requireView().rv_sessions_free.adapter = mFreeSessionsViewAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_online_chamber_sessions_view
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.online_chamber)
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    // Runs once the view exists, since every init step calls requireView. The view model is scoped
    // to the activity, so it and the values the watchers posted into it outlive this fragment's
    // view. One loader is shown for two requests, and both the name-and-fees observer and the
    // sessions observer hide it.
    override fun afterOnViewCreated() {

        mOnlineChamberSessionViewModel = ViewModelProviders.of(
            requireActivity()
        )
            .get(OnlineChamberSessionsViewModel::class.java)

        initEditTexts()
        initPaidSessions()
        initFreeSessions()
        setClickListener(
            requireView().btn_set_session_timings_free,
            requireView().btn_set_session_timings_paid
        )
        observeData()
        DialogUtil.showLoader(requireContext())
        mOnlineChamberSessionViewModel.getOnlineChamberNameAndFees()
        mOnlineChamberSessionViewModel.getSessions()
    }


    private fun observeData() {

        // A non-null update result triggers a fresh sessions fetch. Posting null first clears the
        // stored result, so a re-created view, whose new observer receives the last stored value,
        // does not fetch again. The null delivered afterwards hits the null branch and stops
        // there.
        mOnlineChamberSessionViewModel.mSessionsUpdateResponseLiveData.observe(
            viewLifecycleOwner,
            object : Observer<SimpleResponse?> {
                override fun onChanged(it: SimpleResponse?) {
                    when (it) {
                        null -> return
                        else -> {
                            mOnlineChamberSessionViewModel.mSessionsUpdateResponseLiveData.postValue(
                                null
                            )
                            mOnlineChamberSessionViewModel.getSessions()
                        }
                    }
                }
            })

        mOnlineChamberSessionViewModel.mSessionNameAndFeesUpdateLiveData.observe(
            viewLifecycleOwner,
            object : Observer<OnlineChamberApiResponse?> {
                override fun onChanged(it: OnlineChamberApiResponse?) {

                    DialogUtil.hideLoader()

                    // A null response and a false status both count as failure. Each setText fires
                    // the matching text watcher, which writes the loaded value into the view
                    // model; a missing fee or name becomes an empty field and so fails the blank
                    // check in onClick.
                    if (it != null && it.status) {


                        requireView().et_session_fees.setText(it.data?.consultFee?.toString() ?: "")

                        requireView().et_session_name.setText(it.data?.chamberName ?: "")

                        Toaster.showSuccessToast("Updated session name and fees")
                    } else {

                        Toaster.showErrorToast("Could not get session name and fees")
                    }
                }
            })

        // Only dismisses the loader; the lists are filled through the separate free and paid
        // LiveData.
        mOnlineChamberSessionViewModel.mSessionsResponseLiveData.observe(
            viewLifecycleOwner,
            object : Observer<SessionData?> {
                override fun onChanged(it: SessionData?) {

                    DialogUtil.hideLoader()


                }
            })

        mOnlineChamberSessionViewModel.mFreeSessionsLiveData.observe(
            viewLifecycleOwner,
            object : Observer<ArrayList<CompoundSessionEntity>> {
                override fun onChanged(it: ArrayList<CompoundSessionEntity>) {


                    // An empty list hides both the heading and the list without calling
                    // updateItems, so the adapter keeps its earlier items out of sight.
                    when (it.size) {
                        0 -> {
                            requireView().tv_title_sessions_free.visibility = View.GONE
                            requireView().rv_sessions_free.visibility = View.GONE
                        }
                        else -> {

                            // Works on a copy, so removing entries leaves the list held by the
                            // LiveData unchanged.
                            val localList = ArrayList(it)

                            requireView().tv_title_sessions_free.visibility = View.VISIBLE
                            requireView().rv_sessions_free.visibility = View.VISIBLE

                            val iterator = localList.iterator()

                            var daysList = ""

                            // Days without sessions are merged into a single summary entry
                            while (iterator.hasNext()) {

                                val sessionEntity = iterator.next()

                                // Null entries are neither folded nor removed; they pass to the
                                // adapter as they are.
                                if (sessionEntity != null) {

                                    if (sessionEntity.isEmpty()) {

                                        val day = sessionEntity.dayOfWeek

                                        daysList = daysList + day + ", "

                                        iterator.remove()
                                    }
                                }

                            }

                            // Example: if the entries with dayOfWeek Mon and Fri are empty,
                            // daysList is "Mon, Fri, ", and cutting the last two characters gives
                            // "Mon, Fri", which is appended as one extra entry at the end. With no
                            // empty days daysList stays "" and nothing is added; if every entry is
                            // empty, the list holds only that summary entry.
                            if (daysList.length > 2) {

                                daysList = daysList.substring(0, daysList.length - 2)

                                val emptyDaysEntry = CompoundSessionEntity(
                                    dayOfWeek = daysList
                                )

                                localList.add(emptyDaysEntry)

                            }

                            mFreeSessionsViewAdapter.updateItems(localList)
                        }
                    }
                }

            })

        // Same folding as the free list, except that the length test further down runs on the
        // trimmed string, so the trailing space of the last separator is not counted.
        mOnlineChamberSessionViewModel.mPaidSessionsLiveData.observe(
            viewLifecycleOwner,
            object : Observer<ArrayList<CompoundSessionEntity>> {
                override fun onChanged(it: ArrayList<CompoundSessionEntity>) {

                    when (it.size) {
                        0 -> {
                            requireView().tv_title_sessions_paid.visibility = View.GONE
                            requireView().rv_sessions_paid.visibility = View.GONE
                        }
                        else -> {

                            val localList = ArrayList(it)

                            requireView().tv_title_sessions_paid.visibility = View.VISIBLE
                            requireView().rv_sessions_paid.visibility = View.VISIBLE

                            val iterator = localList.iterator()

                            var daysList = ""

                            // Days without sessions are merged into a single summary entry
                            while (iterator.hasNext()) {

                                val sessionEntity = iterator.next()

                                if (sessionEntity != null) {

                                    if (sessionEntity.isEmpty()) {

                                        val day = sessionEntity.dayOfWeek

                                        daysList = daysList + day + ", "

                                        iterator.remove()
                                    }
                                }

                            }

                            if (daysList.trim().length > 2) {

                                daysList = daysList.substring(0, daysList.length - 2)

                                val emptyDaysEntry = CompoundSessionEntity(
                                    dayOfWeek = daysList
                                )

                                localList.add(emptyDaysEntry)

                            }

                            mPaidSessionsViewAdapter.updateItems(localList)

                        }
                    }
                }

            })
    }

    // Supplies a save-labelled button for the base fragment's toolbar.
    override fun createCustomButton(): MaterialButton? {
        return AndroidUtil.createButton(requireActivity(), getString(R.string.btn_label_save))
    }

    // Each of the three buttons first requires non-blank name and fee values in the view model.
    // `or` evaluates both checks without short-circuiting, and a single blank value is enough to
    // show the toast and return.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_set_session_timings_free -> {

                val sessionName = mOnlineChamberSessionViewModel.mSessionNameLiveData.value
                val sessionFees = mOnlineChamberSessionViewModel.mSessionFeesLiveData.value

                when {
                    (sessionName.isNullOrBlank()) or (sessionFees.isNullOrBlank()) -> {

                        Toaster.showInfoToast("Please Enter a Session Name & Fees !!")
                        return
                    }
                }

                // The free button passes "F" as paidOrFree and the paid button passes "P"; apart
                // from that, the two branches are identical.
                val action =
                    OnlineChamberSessionsFragmentStep1Directions.actionOnlineChamberSessionStep1ToOnlineChamberSessionStep2(
                        paidOrFree = "F"
                    )

                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_online_chamber_session_view,
                    action
                )

            }
            R.id.btn_set_session_timings_paid -> {

                val sessionName = mOnlineChamberSessionViewModel.mSessionNameLiveData.value
                val sessionFees = mOnlineChamberSessionViewModel.mSessionFeesLiveData.value

                when {
                    (sessionName.isNullOrBlank()) or (sessionFees.isNullOrBlank()) -> {

                        Toaster.showInfoToast("Please Enter a Session Name & Fees !!")
                        return
                    }
                }

                val action =
                    OnlineChamberSessionsFragmentStep1Directions.actionOnlineChamberSessionStep1ToOnlineChamberSessionStep2(
                        paidOrFree = "P"
                    )

                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_online_chamber_session_view,
                    action
                )
            }
            // Tested only after both timings button ids fail to match. Unlike the timings buttons,
            // a blank field here shows an error toast instead of an info toast, and a valid pair
            // is posted rather than navigated with.
            toolbarCustomButton!!.id -> {
                val sessionName = mOnlineChamberSessionViewModel.mSessionNameLiveData.value
                val sessionFees = mOnlineChamberSessionViewModel.mSessionFeesLiveData.value

                when {
                    (sessionName.isNullOrBlank()) or (sessionFees.isNullOrBlank()) -> {
                        Toaster.showErrorToast("Please Enter a Session Name & Fees !!")
                        return
                    }
                    else -> {

                        DialogUtil.showLoader(requireContext())
                        mOnlineChamberSessionViewModel.postOnlineChamberNameAndFees()
                    }
                }
            }
        }
    }
}
