/*
 * Sends a signature image or a categorised document to the server and reports each outcome through
 * one of three LiveData fields that a screen observes. Each call runs its request on the io
 * scheduler, handles the result on the main thread and keeps the subscription in mDisposable. A
 * successful response is posted as it is, while a false status or an error posts null, so
 * observers must treat null as failure.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.upload_documents

import androidx.lifecycle.MutableLiveData

import com.dravaren.doctor.data.Const.Api.Params.POST
import com.dravaren.doctor.data.api_response.UploadDocsResponse
import com.dravaren.doctor.data.api_response.UploadPictureResponse
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.Toaster

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer

import timber.log.Timber

class UploadDocumentsViewModel : BaseViewModel() {

  val mUploadNIDResponse = MutableLiveData<UploadDocsResponse>()
  val mUploadBankChequeResponse = MutableLiveData<UploadDocsResponse>()
  val mUploadSignatureResponse = MutableLiveData<UploadPictureResponse>()

  /**
   * Sends the file as a base64 string together with its content type in one key-value body.
   */
  fun updateSignaturePicture(fileBase64: String, fileType: String) {
    val signatureUploadRequest = HashMap<String, String>()
    signatureUploadRequest[POST.FILE] = fileBase64
    signatureUploadRequest[POST.FILE_CONTENT_TYPE] = fileType
    mDisposable.add(
      mCommonApiService.updateSignature(signatureUploadRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
        { response ->
          Timber.d("Response: $response")
          if (response.status)
            mUploadSignatureResponse.postValue(response)
          else {
            mUploadSignatureResponse.postValue(null)
            Timber.d("Could not update signature picture: ${response.message}")
          }
        }, { e ->
          mUploadSignatureResponse.postValue(null)
          Timber.d("Could not update signature picture ${e.message}")
        })
    )
  }
  fun uploadDocument( file: MultipartBody.Part , category: RequestBody  ){
    // The LiveData of the requested category hears of a failed upload.
    val requested = if (Buffer().also { category.writeTo(it) }.readUtf8().trim() == "BankCheque")
      mUploadBankChequeResponse else mUploadNIDResponse
    mDisposable.add(
      mCommonApiService.uploadDocument(file, category)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
        { response ->
          Timber.d("Response: $response")
          if (response.status) {
            // On success the target comes from the server's documentCategory, not from the
            // request; a null or unknown category shows a toast and posts nothing.
            with(response.data.documentCategory){
              val categoryLiveData = when(this?.trim()) {
                "BankCheque" -> mUploadBankChequeResponse
                "NID" -> mUploadNIDResponse
                else -> null.also { Toaster.showErrorToast("Invalid Document Category !!") }
              }
              categoryLiveData?.postValue(response)
            }

          }
          else {
            // When status is false null goes to the LiveData of the requested category.
            requested.postValue(null)
            Timber.d("Could not upload Document: ${response.message}")
          }
        }, { e ->
          Toaster.showErrorToast("Could not upload NID ${e.message}")
          requested.postValue(null)
          e.printStackTrace()
        })
    )
  }

}
