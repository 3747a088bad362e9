/*
 * Loads the content of the online chamber home screen from the server: health articles, slider
 * items, miscellaneous home content, notifications and the appointments of a given date. Each
 * fetch runs on its own on the io scheduler, is handled on the main thread, keeps its subscription
 * in mDisposable and posts to its own LiveData, so calls may come in any order and a later call
 * replaces the earlier value. Failures post null, so observers must accept a null value. The home
 * menu options are instead built locally and returned directly.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.top_level_destinations.home

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.AppointmentData
import com.dravaren.doctor.data.api_response.AppointmentListResponse
import com.dravaren.doctor.data.api_response.ArticleApiResponse
import com.dravaren.doctor.data.api_response.HomeContentMiscApiResponse
import com.dravaren.doctor.data.api_response.HomeContentMiscData
import com.dravaren.doctor.data.api_response.NotificationsApiResponse
import com.dravaren.doctor.data.api_response.SliderApiResponse
import com.dravaren.doctor.data.models.HealthArticleEntity
import com.dravaren.doctor.data.models.NotificationEntity
import com.dravaren.doctor.data.models.OnlineChamberHomeOptionEntity
import com.dravaren.doctor.data.models.OnlineChamberHomeSliderEntity
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.Toaster

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/*
  In this viewModel we fetch datas for home screens including :
  1. Slider
  2. Health Articles
  3. Appointment List
  4. Notification List
 */
class OnlineChamberHomeViewModel : BaseViewModel() {

  /**
   * Each LiveData below holds the latest result of one fetch, or null after that fetch failed.
   */
  val healthArticlesLiveData = MutableLiveData<ArrayList<HealthArticleEntity>>()
  val sliderItemsLiveData = MutableLiveData<ArrayList<OnlineChamberHomeSliderEntity>>()
  val appointmentListLiveData = MutableLiveData<ArrayList<AppointmentData>>()
  val notificationsLiveData = MutableLiveData<ArrayList<NotificationEntity>>()
  val homeContentMiscLiveData = MutableLiveData<HomeContentMiscData>()

  fun getArticles() {
    mDisposable.add(
      mCommonApiService.getArticles()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
        { response ->
          Timber.d("Response: $response")
          // The response status is not checked here; the data is copied into a new ArrayList
          // before it is posted.
          healthArticlesLiveData.postValue(ArrayList<HealthArticleEntity>(response.data))
        }, { e ->
          healthArticlesLiveData.postValue(null)
          Timber.d("Could not fetch notifications ${e.message}")
        })
    )
  }

  fun getNotifications() {
    mDisposable.add(
      mCommonApiService.getNotifications()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
        { response ->
          Timber.d("Response: $response")
          // Only a true status posts the content list of the response; a false status posts null
          // and shows the server's message in a toast.
          if (response.status)
            notificationsLiveData.postValue(ArrayList<NotificationEntity>(response.data.content))
          else {
            notificationsLiveData.postValue(null)
            Toaster.showErrorToast("Could not fetch notifications: ${response.message}")
            Timber.d("Could not fetch notifications: ${response.message}")
          }
        }, { e ->
          notificationsLiveData.postValue(null)
          Toaster.showErrorToast("Could not fetch notifications ${e.message}")
          Timber.d("Could not fetch notifications ${e.message}")
        })
    )
  }

  fun getHomeContentMisc() {
    mDisposable.add(
      mCommonApiService.getHomeContentMisc()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
        { response ->
          Timber.d("Response: $response")
          // The data is posted as received, without a status check; an error posts null.
          homeContentMiscLiveData.postValue(response.data)
        }, { e ->
          Timber.d(e.toString())
          homeContentMiscLiveData.postValue(null)
        })
    )
  }

  /**
   * Builds the four home menu options synchronously from string and drawable resources, keeping
   * the order appointment calendar, manage online chamber, patients and job alert.
   */
  fun getHomeOptionsList(context: Context): ArrayList<OnlineChamberHomeOptionEntity> {
    return ArrayList<OnlineChamberHomeOptionEntity>().apply {
      add(OnlineChamberHomeOptionEntity(context.getString(R.string.online_chamber_home_option_appointment_calender),
          R.drawable.appointment_book2))
      add(OnlineChamberHomeOptionEntity(context.getString(R.string.online_chamber_home_option_manage_online_chamber),
          R.drawable.hospital2))
      add(OnlineChamberHomeOptionEntity(context.getString(R.string.online_chamber_home_option_patients),
          R.drawable.patient1))
      add(OnlineChamberHomeOptionEntity(context.getString(R.string.online_chamber_home_option_job_alert),
          R.drawable.job))
    }
  }

  fun getSliderItems() {
    mDisposable.add(
      mCommonApiService.getSliderItems()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
        { response ->
          Timber.d("Response: $response")
          // As in getArticles, the slider data is posted without a status check, and any error
          // posts null.
          sliderItemsLiveData.postValue(ArrayList<OnlineChamberHomeSliderEntity>(response.data))
        }, { e ->
          sliderItemsLiveData.postValue(null)
          Timber.d("Could not fetch slider items ${e.message}")
        })
    )
  }

  /**
   * Fetches the appointments for the date string passed in, which goes to the API as given without
   * parsing; a true status posts a copy of the list, while a false status or an error shows a
   * toast and posts null.
   */
  fun getAppointmentsByDateRemote(dateFormatted: String) {
    mDisposable.add(
      mCommonApiService.getAppointmentList(dateFormatted)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
        { response ->
          if (response.status) {
            val newAppointmentList = response.data
            appointmentListLiveData.postValue(ArrayList<AppointmentData>(newAppointmentList))
            Timber.d("Finished Updating Profile $newAppointmentList")
          }
          else {
            Toaster.showErrorToast("Failed to fetch appointment list: ${response.message}")
            Timber.d("Failed to fetch appointment list: ${response.message}")
            appointmentListLiveData.postValue(null)
          }
        }, { e ->
          Toaster.showErrorToast("Failed to fetch appointment list ${e.message}")
          Timber.d("Failed to fetch appointment list ${e.message}")
          appointmentListLiveData.postValue(null)
        })
    )
  }
}
