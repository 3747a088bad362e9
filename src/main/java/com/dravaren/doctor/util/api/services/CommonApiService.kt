/*
 * Declares the server's HTTP endpoints as a Retrofit interface, and ApiClient turns it into a
 * proxy that sends calls through the shared client. Every method except refreshToken returns an
 * RxJava Flowable, which performs the request when it is subscribed. refreshToken returns a Call,
 * so the authenticator and the test helper can run it inline with execute(). Bodies are maps or
 * objects serialized by Gson. Methods with an @Url parameter take an address from the caller
 * instead of a fixed path.
 */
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
    /**
     * Shares its endpoint with refreshToken. Only the return type differs, so this variant runs
     * when it is subscribed.
     */
    @POST(Const.Api.ENDPOINTS.LOGIN)
    fun login(@Body param: Map<String, String>): Flowable<RegistrationResponse>

    /**
     * Returns a Call so it can run synchronously inside TokenAuthenticator without an Rx
     * subscription.
     */
    @POST(Const.Api.ENDPOINTS.LOGIN)
    fun refreshToken(@Body param: Map<String, String>): Call<RegistrationResponse>

    @POST(Const.Api.ENDPOINTS.REGISTRATION)
    fun registration(@Body param: Map<String, String>): Flowable<RegistrationResponse>

    @POST(Const.Api.ENDPOINTS.UPDATE_FCM_TOKEN)
    fun updateFCMToken(@Body param: Map<String, String>): Flowable<UpdateFCMResponse>

    @GET(Const.Api.ENDPOINTS.GET_DOCTOR_PROFILE)
    fun getProfile(): Flowable<DoctorProfileResponse>

    @POST(Const.Api.ENDPOINTS.UPDATE_PROFILE)
    fun updateProfile(@Body param: Map<String, @JvmSuppressWildcards Any?>): Flowable<DoctorProfileResponse>

    @GET(Const.Api.ENDPOINTS.GET_DRUGS_DATA)
    fun getDrugsData(@Query(Const.Api.Params.GET.PAGE_NUMBER) pageNumber: Int): Flowable<DrugsApiResponse>

    @POST(Const.Api.ENDPOINTS.UPDATE_CALL_STATUS)
    fun updateCallStatus(@Body param: Map<String, String>): Flowable<CallStatusResponse>

    @GET
    fun getArticles(@Url url: String = Const.Api.ENDPOINTS.GET_ARTICLES): Flowable<ArticleApiResponse>

    @GET(Const.Api.ENDPOINTS.GET_SYNC_DATA)
    fun getCitiesInstitutesSpecialtiesSyncData(): Flowable<SyncDataResponse>

    /**
     * Uses the same wildcard-suppressed map as updateProfile, so one body can hold values of mixed
     * types.
     */
    @POST(Const.Api.ENDPOINTS.POST_PRESCRIPTION)
    fun postPrescription(@Body param: Map<String, @JvmSuppressWildcards Any?>): Flowable<PrescriptionApiResponse>

    /**
     * The caller builds the whole address, including any identifiers, because no path template is
     * declared here.
     */
    @GET
    fun getMedicalRecords(@Url url: String): Flowable<PatientMedicalRecordsResponse>

    @GET
    fun getPatientDetails(@Url url: String): Flowable<PatientProfileResponse>

    @GET
    fun getFinanceDetails(@Url url: String): Flowable<FinanceDetailResponse>

    @GET
    fun checkCallStatus(@Url url: String): Flowable<CallStatusResponse>

    @POST(Const.Api.ENDPOINTS.HELP_CENTER)
    fun postIssue(@Body data: HelpCenterData): Flowable<HelpCenterApiResponse>

    @GET(Const.Api.ENDPOINTS.GET_BANK_INFO)
    fun getBankInfo(): Flowable<BankInfoApiResponse>

    @POST(Const.Api.ENDPOINTS.POST_BANK_INFO)
    fun updateBankInfo(@Body param: Map<String, String?>): Flowable<BankInfoApiResponse>

    @GET(Const.Api.ENDPOINTS.GET_TRANSACTION_HISTORY)
    fun getCashWalletTransactionHistory(): Flowable<CashTransactionHistoryResponse>

    @POST(Const.Api.ENDPOINTS.CHANGE_PASSWORD)
    fun changePassword(@Body param: Map<String, String>): Flowable<SimpleResponse>

    @POST(Const.Api.ENDPOINTS.FORGET_PASSWORD)
    fun forgetPass(@Body param: Map<String, String>): Flowable<RegistrationResponse>

    @GET(Const.Api.ENDPOINTS.INVITATION)
    fun getInvitationTexts(): Flowable<InvitationApiResponse>

    @GET(Const.Api.ENDPOINTS.GET_SESSION_TIMINGS)
    fun getSessionTimings(): Flowable<OnlineChamberSessionsGetResponse>

    /**
     * The paid-or-free flag goes in the query string, and the timing payload is any object Gson
     * can serialize as the body.
     */
    @POST(Const.Api.ENDPOINTS.POST_SESSION_TIMINGS)
    fun postSessionTimings(@Query(Const.Api.Params.GET.PAID_OR_FREE) paidOrFree: String, @Body param: Any): Flowable<SimpleResponse>

    @POST(Const.Api.ENDPOINTS.CHAMBER_NAME_AND_FEES)
    fun postOnlineChamberNameAndFees(@Body params: Map<String, String?>): Flowable<OnlineChamberApiResponse>

    /**
     * The same path serves both writing (POST) and reading (GET) the chamber name and fees.
     */
    @GET(Const.Api.ENDPOINTS.CHAMBER_NAME_AND_FEES)
    fun getOnlineChamberNameAndFees(): Flowable<OnlineChamberApiResponse>

    /**
     * The date is sent as given in the query string, and no format is checked here.
     */
    @GET(Const.Api.ENDPOINTS.GET_APPOINTMENT_LIST_BY_DATE)
    fun getAppointmentList(@Query(Const.Api.Params.GET.DATE) date: String): Flowable<AppointmentListResponse>

    @Multipart
    @POST(Const.Api.ENDPOINTS.UPLOAD_DOCTOR_DOCUMENTS)
    fun uploadDocument(@Part file: MultipartBody.Part,
                       @Part(Const.Api.Params.POST.DOCUMENT_CATEGORY) category: RequestBody): Flowable<UploadDocsResponse>

    /**
     * Sends a plain map body instead of multipart, so no file part is involved.
     */
    @POST(Const.Api.ENDPOINTS.UPDATE_PROFILE_PICTURE)
    fun updateProfilePicture(@Body param: Map<String, String>): Flowable<UploadPictureResponse>

    @POST(Const.Api.ENDPOINTS.UPDATE_SIGNATURE)
    fun updateSignature(@Body param: Map<String, String>): Flowable<UploadPictureResponse>

    @GET(Const.Api.ENDPOINTS.GET_SLIDER_ITEMS)
    fun getSliderItems(): Flowable<SliderApiResponse>

    @GET(Const.Api.ENDPOINTS.GET_DOCTORS_BY_NAME)
    fun getDoctorsByName(@Query(Const.Api.Params.GET.NAME_OR_PHONE) nameOrPhone: String): Flowable<DoctorListResponse>

    @GET(Const.Api.ENDPOINTS.GET_NOTIFICATIONS)
    fun getNotifications(): Flowable<NotificationsApiResponse>

    @GET(Const.Api.ENDPOINTS.GET_PATIENT_LIST)
    fun getPatientsByDoctor(): Flowable<PatientListResponse>

    @GET(Const.Api.ENDPOINTS.GET_HOME_CONTENT_MISC)
    fun getHomeContentMisc(): Flowable<HomeContentMiscApiResponse>

    /**
     * As with checkCallStatus, the caller supplies the whole address, and the response uses the
     * same CallStatusResponse type.
     */
    @GET
    fun initiateCallRemote(@Url url: String): Flowable<CallStatusResponse>
}
