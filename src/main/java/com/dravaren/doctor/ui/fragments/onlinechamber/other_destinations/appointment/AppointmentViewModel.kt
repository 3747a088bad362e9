/*
 * Fetches appointments for a formatted date through the common API service and publishes the
 * results in LiveData for observers. The request runs on the io scheduler, delivers on the main
 * thread, and its disposable is added to the inherited mDisposable.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.appointment

import androidx.lifecycle.MutableLiveData
import com.dravaren.doctor.data.api_response.AppointmentData
import com.dravaren.doctor.data.api_response.AppointmentListResponse
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.Toaster
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AppointmentViewModel : BaseViewModel() {

  val selectedMonthsSoFar = MutableLiveData<ArrayList<String>>()

  val appointmentDatesFormatted = MutableLiveData<List<String>>()
  val appointmentListLiveData = MutableLiveData<ArrayList<AppointmentData>>()

  fun getAppointmentsByDateRemote(dateFormatted: String) {
    Timber.d(
        "GET-APPOINTMENT-LIST:\nExisting Months${selectedMonthsSoFar.value} Fetching: $dateFormatted"
    )
    mDisposable.add(
        mCommonApiService.getAppointmentList(dateFormatted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<AppointmentListResponse> {
              override fun accept(response: AppointmentListResponse?) {
                if (response!!.status) {
                  val dataList: List<AppointmentData> = response.data
                  // New results are appended to the list already held, so fetches for several
                  // dates build one combined list; when nothing has been posted yet, or null was
                  // posted last, it starts from an empty list.
                  val dataListSoFar = appointmentListLiveData.value ?: arrayListOf()
                  dataListSoFar.addAll(ArrayList(dataList))
                  appointmentListLiveData.postValue(dataListSoFar)
                  Timber.d("Finished Updating Profile $dataList")
                } else {
                  Toaster.showErrorToast("Failed to fetch appointment list: " + response.message)
                  Timber.d("Failed to fetch appointment list: " + response.message)
                  // A false status and a thrown error both post null, so observers can tell a
                  // failed fetch from an empty result; the next successful fetch then starts a
                  // fresh list.
                  appointmentListLiveData.postValue(null)
                }
              }
            }, object : Consumer<Throwable> {
          override fun accept(e: Throwable) {
            Toaster.showErrorToast("Failed to fetch appointment list " + e.message)
            Timber.d("Failed to fetch appointment list " + e.message)
            appointmentListLiveData.postValue(null)
          }
        })
    )
  }

}
