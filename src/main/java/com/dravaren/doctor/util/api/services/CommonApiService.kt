package com.dravaren.doctor.util.api.services

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.AppointmentListResponse
import com.dravaren.doctor.data.api_response.ArticleApiResponse
import com.dravaren.doctor.data.api_response.BankInfoApiResponse
import com.dravaren.doctor.data.api_response.CallStatusResponse
import com.dravaren.doctor.data.api_response.CashTransactionHistoryResponse
import com.dravaren.doctor.data.api_response.DoctorListResponse
import com.dravaren.doctor.data.api_response.DoctorProfileResponse
import com.dravaren.doctor.data.api_response.DrugsApiResponse
import com.dravaren.doctor.data.api_response.FinanceDetailResponse
import com.dravaren.doctor.data.api_response.HelpCenterApiResponse
import com.dravaren.doctor.data.api_response.HelpCenterData
import com.dravaren.doctor.data.api_response.HomeContentMiscApiResponse
import com.dravaren.doctor.data.api_response.InvitationApiResponse
import com.dravaren.doctor.data.api_response.NotificationsApiResponse
import com.dravaren.doctor.data.api_response.OnlineChamberApiResponse
import com.dravaren.doctor.data.api_response.OnlineChamberSessionsGetResponse
import com.dravaren.doctor.data.api_response.PatientListResponse
import com.dravaren.doctor.data.api_response.PatientMedicalRecordsResponse
import com.dravaren.doctor.data.api_response.PatientProfileResponse
import com.dravaren.doctor.data.api_response.PrescriptionApiResponse
import com.dravaren.doctor.data.api_response.RegistrationResponse
import com.dravaren.doctor.data.api_response.SimpleResponse
import com.dravaren.doctor.data.api_response.SliderApiResponse
import com.dravaren.doctor.data.api_response.SyncDataResponse
import com.dravaren.doctor.data.api_response.UpdateFCMResponse
import com.dravaren.doctor.data.api_response.UploadDocsResponse
import com.dravaren.doctor.data.api_response.UploadPictureResponse
import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface CommonApiService {
    @POST("user/signin/")
    fun login(@Body param: Map<String, String>): Flowable<RegistrationResponse>

    @POST("user/signin/")
    fun refreshToken(@Body param: Map<String, String>): Call<RegistrationResponse>

    @POST("user/registration/")
    fun registration(@Body param: Map<String, String>): Flowable<RegistrationResponse>

    @POST("user/update-token")
    fun updateFCMToken(@Body param: Map<String, String>): Flowable<UpdateFCMResponse>

    @GET("user/profile")
    fun getProfile(): Flowable<DoctorProfileResponse>

    @POST("user/doctor-profile")
    fun updateProfile(@Body param: Map<String, @JvmSuppressWildcards Any?>): Flowable<DoctorProfileResponse>

    @GET("sync-data/drugs")
    fun getDrugsData(@Query("pageNumber") pageNumber: Int): Flowable<DrugsApiResponse>

    @POST("call/update-status")
    fun updateCallStatus(@Body param: Map<String, String>): Flowable<CallStatusResponse>

    @GET
    fun getArticles(@Url url: String = Const.Api.ENDPOINTS.GET_ARTICLES): Flowable<ArticleApiResponse>

    @GET("doctor/sync-data")
    fun getCitiesInstitutesSpecialtiesSyncData(): Flowable<SyncDataResponse>

    @POST("prescription")
    fun postPrescription(@Body param: Map<String, @JvmSuppressWildcards Any?>): Flowable<PrescriptionApiResponse>

    @GET
    fun getMedicalRecords(@Url url: String): Flowable<PatientMedicalRecordsResponse>

    @GET
    fun getPatientDetails(@Url url: String): Flowable<PatientProfileResponse>

    @GET
    fun getFinanceDetails(@Url url: String): Flowable<FinanceDetailResponse>

    @GET
    fun checkCallStatus(@Url url: String): Flowable<CallStatusResponse>

    @POST("help-center")
    fun postIssue(@Body data: HelpCenterData): Flowable<HelpCenterApiResponse>

    @GET("doctor/bank-info")
    fun getBankInfo(): Flowable<BankInfoApiResponse>

    @POST("doctor/bank-info")
    fun updateBankInfo(@Body param: Map<String, String?>): Flowable<BankInfoApiResponse>

    @GET("cash-wallet-details")
    fun getCashWalletTransactionHistory(): Flowable<CashTransactionHistoryResponse>

    @POST("user/change-password")
    fun changePassword(@Body param: Map<String, String>): Flowable<SimpleResponse>

    @POST("user/forget-password")
    fun forgetPass(@Body param: Map<String, String>): Flowable<RegistrationResponse>

    @GET("invitation")
    fun getInvitationTexts(): Flowable<InvitationApiResponse>

    @GET("time-slot")
    fun getSessionTimings(): Flowable<OnlineChamberSessionsGetResponse>

    @POST("time-slot")
    fun postSessionTimings(@Query("paidFreeFlag") paidOrFree: String, @Body param: Any): Flowable<SimpleResponse>

    @POST("doctor/virtual-chamber")
    fun postOnlineChamberNameAndFees(@Body params: Map<String, String?>): Flowable<OnlineChamberApiResponse>

    @GET("doctor/virtual-chamber")
    fun getOnlineChamberNameAndFees(): Flowable<OnlineChamberApiResponse>

    @GET("appointment/by-date")
    fun getAppointmentList(@Query("date") date: String): Flowable<AppointmentListResponse>

    @Multipart
    @POST("doctor/document")
    fun uploadDocument(@Part file: MultipartBody.Part,
                       @Part("documentCategory") category: RequestBody): Flowable<UploadDocsResponse>

    @POST("user/profile-picture")
    fun updateProfilePicture(@Body param: Map<String, String>): Flowable<UploadPictureResponse>

    @POST("user/signature-picture")
    fun updateSignature(@Body param: Map<String, String>): Flowable<UploadPictureResponse>

    @GET("slider")
    fun getSliderItems(): Flowable<SliderApiResponse>

    @GET("doctor/by-name")
    fun getDoctorsByName(@Query("nameOrPhone") nameOrPhone: String): Flowable<DoctorListResponse>

    @GET("notification/by-doctor")
    fun getNotifications(): Flowable<NotificationsApiResponse>

    @GET("patient/by-doctor")
    fun getPatientsByDoctor(): Flowable<PatientListResponse>

    @GET("doctor/home-page")
    fun getHomeContentMisc(): Flowable<HomeContentMiscApiResponse>

    @GET
    fun initiateCallRemote(@Url url: String): Flowable<CallStatusResponse>
}
