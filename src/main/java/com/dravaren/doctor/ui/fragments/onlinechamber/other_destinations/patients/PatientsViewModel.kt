/*
 * Fetches patient data from the shared API service and publishes each result in its own LiveData
 * for the patient screens to observe. Every loader runs the request on the IO scheduler, handles
 * the result on the main thread and adds the subscription to the inherited mDisposable. A response
 * with status false and a failed request both publish null, so observers must read null as
 * failure; the list and profile loaders also show an error toast and log the message, while the
 * records loader does neither.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import androidx.lifecycle.MutableLiveData
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.PatientMedicalRecordsResponse
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.Toaster
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PatientsViewModel : BaseViewModel() {

  val mPatientsListLiveData = MutableLiveData<List<PatientProfileData>>()
  val mSinglePatientProfileData = MutableLiveData<PatientProfileData>()
  /**
   * Holds the whole response, not just its data field as the other two LiveData do.
   */
  val mPatientMedicalRecordsLivedata = MutableLiveData<PatientMedicalRecordsResponse>()


  fun getPatientList() {
    mDisposable.add(mCommonApiService.getPatientsByDoctor()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
              if (it.status) {
                // postValue hands the list to observers on a later main-thread pass rather than
                // during this callback.
                mPatientsListLiveData.postValue(it.data)
              } else {
                Toaster.showErrorToast("Failed Loading Patient List ${it.message}")
                Timber.d("Failed loading Patient List ${it.message}")
                mPatientsListLiveData.postValue(null)
              }
            }, {
          Toaster.showErrorToast("Failed Loading Patient List: ${it.message}")
          Timber.d("Failed Loading Patient List: ${it.message}")
          mPatientsListLiveData.postValue(null)
        }
        )
    )
  }

  fun getPatientProfile(patientID: Int) {
    // Replaces every "$1" in the endpoint template with the id, matching case; for example id 42
    // turns each "$1" into "42".
    val patientProfileEndpoint: String = Const.Api.ENDPOINTS.GET_PATIENT_DETAILS.replace(
        "\$1",
        patientID.toString(),
        false
    )

    mDisposable.add(mCommonApiService.getPatientDetails(patientProfileEndpoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    {
                        if (it.status) {
                            mSinglePatientProfileData.postValue(it.data)
                        } else {
                            Toaster.showErrorToast("Failed Loading Patient Profile: ${it.message}")
                            Timber.d("Failed loading Patient profile${it.message}")
                            mSinglePatientProfileData.postValue(null)
                        }
                    }, {
                Toaster.showErrorToast("Failed Loading Patient Profile: ${it.message}")
                Timber.d("Failed loading Patient profile${it.message}")
                mSinglePatientProfileData.postValue(null)
            }
            )
    )
  }
    fun getPatientMedicalRecords(patientID: Int) {

        // Built the same way as the profile endpoint, with the id filling each "$1".
        val patientRecordsEndpoint: String = Const.Api.ENDPOINTS.PATIENT_MEDICAL_RECORDS.replace(
                "\$1",
                patientID.toString(),
                false
        )

        mDisposable.add(mCommonApiService.getMedicalRecords(patientRecordsEndpoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it.status) {
                                mPatientMedicalRecordsLivedata.postValue(it)
                            } else {
                                // No toast or log here, unlike the other loaders; the null is the
                                // only sign of failure.
                                mPatientMedicalRecordsLivedata.postValue(null)
                            }
                        }, {
                    mPatientMedicalRecordsLivedata.postValue(null)
                }
                )
        )
    }
}
