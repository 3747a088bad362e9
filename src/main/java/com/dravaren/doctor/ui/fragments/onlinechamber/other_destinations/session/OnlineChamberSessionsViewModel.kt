/*
 * Loads and saves an online chamber's name and fees and its weekly paid and free session timings
 * through mCommonApiService, and hands every result to observers through LiveData. Each request
 * runs on the io scheduler, delivers on the main thread, and is added to mDisposable. getSessions
 * posts the raw SessionData and, through initCompoundSessionsLiveData, builds seven per-day rows
 * for both the free and the paid list. The two save methods read those rows back and flatten them
 * into a list of single sessions to post, so they depend on a successful getSessions having filled
 * the lists first; failures post null.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session

import androidx.lifecycle.MutableLiveData

import com.dravaren.doctor.data.Const

import com.dravaren.doctor.data.api_response.OnlineChamberApiResponse
import com.dravaren.doctor.data.api_response.SessionData
import com.dravaren.doctor.data.api_response.SimpleResponse
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.data.models.SingleSessionEntity
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.Toaster

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class OnlineChamberSessionsViewModel : BaseViewModel() {

    /**
     * Read as they stand by postOnlineChamberNameAndFees, so an unset value is sent as a null
     * parameter.
     */
    val mSessionNameLiveData = MutableLiveData<String>()
    val mSessionFeesLiveData = MutableLiveData<String>()
    /**
     * Shared by the get and the post of name and fees; it receives the response even when its
     * status is false, and null only when the request itself fails.
     */
    val mSessionNameAndFeesUpdateLiveData = MutableLiveData<OnlineChamberApiResponse>()

    fun getOnlineChamberNameAndFees() {
        mDisposable.add(
            mCommonApiService.getOnlineChamberNameAndFees()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mSessionNameAndFeesUpdateLiveData.postValue(it)
                        if (!it.status) {
                            Timber.d("Failed Loading Session Timings: " + it.message)
                        }
                    }, {
                        Toaster.showErrorToast("Failed Loading Session Timings " + it.message)
                        Timber.d("Failed Loading Session Timings " + it.message)
                        mSessionNameAndFeesUpdateLiveData.postValue(null)
                    }
                )
        )
    }

    fun postOnlineChamberNameAndFees() {
        // Values are nullable because the name and fees LiveData may not have been set yet.
        val params = hashMapOf<String, String?>()
        params[Const.Api.Params.POST.ONLINE_CHAMBER_NAME] = mSessionNameLiveData.value
        params[Const.Api.Params.POST.ONLINE_CHAMBER_FEES] = mSessionFeesLiveData.value
        mDisposable.add(
            mCommonApiService.postOnlineChamberNameAndFees(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mSessionNameAndFeesUpdateLiveData.postValue(it)
                        if (!it.status) {
                            Timber.d("Failed Loading Session Timings: " + it.message)
                        }
                    }, {
                        Toaster.showErrorToast("Failed Loading Session Timings " + it.message)
                        Timber.d("Failed Loading Session Timings " + it.message)
                        mSessionNameAndFeesUpdateLiveData.postValue(null)
                    }
                )
        )
    }

    /**
     * Each list holds seven rows, one per day 1 to 7 in order, each with up to two regular slots
     * and one extra slot.
     */
    val mFreeSessionsLiveData = MutableLiveData<ArrayList<CompoundSessionEntity>>()
    val mPaidSessionsLiveData = MutableLiveData<ArrayList<CompoundSessionEntity>>()
    val mSessionsResponseLiveData = MutableLiveData<SessionData>()
    val mSessionsUpdateResponseLiveData = MutableLiveData<SimpleResponse>()

    /**
     * A null free or paid list in the response is treated as empty, so both collections still end
     * up with all seven day rows.
     */
    fun initCompoundSessionsLiveData(data: SessionData) {

        // Free
        val freeSessions = ArrayList<SingleSessionEntity>(data.free ?: arrayListOf())
        val freeCollection = ArrayList<CompoundSessionEntity>()
        // Every day gets a row even with no sessions, because the row is added whatever
        // getSessionsOfASpecificDay returns for that day.
        for (i in 1..7) {
            val dayName = SingleSessionEntity.DAYS.getDayName(i)
            val sessionsOfASpecificDay = SingleSessionEntity.getSessionsOfASpecificDay(freeSessions, i)
            val (slot1, slot2, extra) = SingleSessionEntity.getSessionFromSlotNm(
                sessionsOfASpecificDay
            )
            freeCollection.add(CompoundSessionEntity(dayName, slot1, slot2, extra))
        }
        // Posted values reach observers and .value only after the main thread applies them, which
        // is what the save methods later read.
        mFreeSessionsLiveData.postValue(freeCollection)

        // Paid
        val paidSessions = ArrayList<SingleSessionEntity>(data.paid ?: arrayListOf())
        val paidCollection = ArrayList<CompoundSessionEntity>()
        for (i in 1..7) {
            val dayName = SingleSessionEntity.DAYS.getDayName(i)
            val sessionsOfASpecificDay = SingleSessionEntity.getSessionsOfASpecificDay(paidSessions, i)
            val (slot1, slot2, extra) = SingleSessionEntity.getSessionFromSlotNm(
                sessionsOfASpecificDay
            )
            paidCollection.add(CompoundSessionEntity(dayName, slot1, slot2, extra))
        }
        mPaidSessionsLiveData.postValue(paidCollection)
    }

    fun getSessions() {
        mDisposable.add(
            mCommonApiService.getSessionTimings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // On a false status the per-day lists are left as they were, so they keep
                        // any rows from an earlier successful load.
                        if (it.status) {
                            mSessionsResponseLiveData.postValue(it.data)
                            initCompoundSessionsLiveData(it.data)
                        } else {
                            Toaster.showErrorToast("Failed Loading Session Timings: " + it.message)
                            Timber.d("Failed Loading Session Timings: " + it.message)
                            mSessionsResponseLiveData.postValue(null)
                        }
                    }, {
                        Toaster.showErrorToast("Failed Loading Session Timings " + it.message)
                        Timber.d("Failed Loading Session Timings " + it.message)
                        mSessionsResponseLiveData.postValue(null)
                    }
                )
        )
    }

    /**
     * "P" selects the paid rows and any other value selects the free rows; the same string is
     * passed on to postSessionTimings.
     */
    fun updateSessionsDataRemote(paidOrFree: String) {
        Timber.d("Session Name: ${mSessionNameLiveData.value}")
        Timber.d("Session Fees: ${mSessionFeesLiveData.value}")

        val data = if (paidOrFree == "P") {
            mPaidSessionsLiveData.value
        } else {
            mFreeSessionsLiveData.value
        }
        // Null here means no successful load has built this list yet, so an error is reported and
        // no request is made.
        if (data == null) {
            Toaster.showErrorToast("Failed Loading Session Timings: Could not parse Data")
            Timber.d("Failed Loading Session Timings: Could not parse Data")
            mSessionsUpdateResponseLiveData.postValue(null)
            return
        }

        val params = ArrayList<SingleSessionEntity>()
        // Flattening goes day by day, taking session1, session2, then extraSession and skipping
        // nulls; e.g. Monday with session1 and extra plus Tuesday with only session2 gives [Mon
        // session1, Mon extra, Tue session2].
        data.forEach {
            it?.session1?.let { session1 -> params.add(session1) }
            it?.session2?.let { session2 -> params.add(session2) }
            it?.extraSession?.let { extra -> params.add(extra) }
        }
        Timber.d("Params: $params")
        mDisposable.add(
            mCommonApiService.postSessionTimings(paidOrFree, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Success shows a toast and posts the response; a false status or a
                        // request error posts null to the same LiveData, so observers check for
                        // null.
                        if (it.status) {
                            Toaster.showSuccessToast("Saved Successfully")
                            mSessionsUpdateResponseLiveData.postValue(it)
                        } else {
                            Toaster.showErrorToast("Failed Loading Session Timings: " + it.message)
                            Timber.d("Failed Loading Session Timings: " + it.message)
                            mSessionsUpdateResponseLiveData.postValue(null)
                        }
                    }, {
                        Toaster.showErrorToast("Failed Loading Session Timings " + it.message)
                        Timber.d("Failed Loading Session Timings " + it.message)
                        mSessionsUpdateResponseLiveData.postValue(null)
                    }
                )
        )
    }

    /**
     * Always saves to the paid list, replacing only today's extra slot and then posting the paid
     * timings for the whole week.
     */
    fun updateExtraSessionRemote(extraSession: SingleSessionEntity?) {
        val paidOrFree = "P"
        // data is the list held by mPaidSessionsLiveData itself whenever one is set, so the row
        // changed by setSession below is changed inside that LiveData's value without a new post.
        val data = mPaidSessionsLiveData.value ?: arrayListOf()
        val todaySession = CompoundSessionEntity.getTodayCompoundSession(data)
        Timber.d("extra: $extraSession")
        // Today's row is located by matching its dayOfWeek against the row returned by
        // getTodayCompoundSession.
        val index =
            data.indexOfFirst { it?.dayOfWeek == todaySession!!.dayOfWeek }
        data[index]?.setSession(3, extraSession)
        // Built in the same day, session1, session2, extraSession order as in
        // updateSessionsDataRemote, so the server receives the same layout from both save paths.
        val params = ArrayList<SingleSessionEntity>()
        data.forEach {
            it?.session1?.let { session1 -> params.add(session1) }
            it?.session2?.let { session2 -> params.add(session2) }
            it?.extraSession?.let { extra -> params.add(extra) }
        }
        Timber.d("Params: $params")
        mDisposable.add(
            mCommonApiService.postSessionTimings(paidOrFree, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Reports into mSessionsUpdateResponseLiveData just like
                        // updateSessionsDataRemote, so an observer of that LiveData cannot tell
                        // which of the two save paths produced the result.
                        if (it.status) {
                            Toaster.showSuccessToast("Saved Successfully")
                            mSessionsUpdateResponseLiveData.postValue(it)
                        } else {
                            Toaster.showErrorToast("Failed Loading Session Timings: " + it.message)
                            Timber.d("Failed Loading Session Timings: " + it.message)
                            mSessionsUpdateResponseLiveData.postValue(null)
                        }
                    }, {
                        Toaster.showErrorToast("Failed Loading Session Timings " + it.message)
                        Timber.d("Failed Loading Session Timings " + it.message)
                        mSessionsUpdateResponseLiveData.postValue(null)
                    }
                )
        )
    }


}
