/*
 * Holds the app's shared constants in nested objects: server and REST endpoint addresses, request
 * field names, FCM data keys, app-link routes, notification channel ids, date patterns, table
 * names, limits, request codes and the onboarding slides. Most values are compile-time consts. The
 * server URLs in Api are instead computed once, when that object is first loaded, from the
 * doctor.server system property or else from the fixed live address. Setting the property after
 * that has no effect. Several endpoint paths escape the dollar sign, so they hold a literal "$1"
 * rather than an interpolated value.
 */
package com.dravaren.doctor.data

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.OnBoardingEntity

object Const {

    const val PRIVACY_POLICY_URL = "https://healthsite.example/privacy-policy"
    const val T_O_C_URL = "https://healthsite.example/terms-n-condition"
    const val SUPPORT_PHONE_NO = "+8801000000000"

    /**
     * These pattern letters mean the same in SimpleDateFormat and DateTimeFormatter. E gives the
     * short day name. DATE_TIME_FORMAT quotes the T and has no zone or fraction, so it matches
     * local timestamps down to the second.
     */
    object DateFormats {


        const val DATE_FORMAT_DETAILED = "E, dd MMM yyyy"
        const val DATE_FORMAT_USUAL = "dd-MM-yyyy"
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    }

    /**
     * Table names used by the local database. Each value must stay distinct so that two tables
     * never share a name.
     */
    object TableName {
        const val LAB_TEST = "lab_test_table"
        const val DRUG = "drug_table"
        const val CITY = "city_table"
        const val INSTITUTE = "institute_table"
        const val DOCTOR_SPECIALITY = "doctor_speciality_table"
    }

    object Settings {
        const val REGISTERED_USER_PROFILE_COMPLETION = 16
        const val TOTAL_PROFILE_STEPS = 9
        const val MINIMUM_EDUCATION_YEAR = 1960
        const val MAX_COUNT_OF_ALLOWED_SPECIALITY = 3
        const val TOTAL_CALL_RINGING_TIME = 50000L
    }

    /**
     * Each request code is distinct, from 1030 to 1037, so one result or permission callback can
     * tell where a result came from. All fit in 16 bits, which FragmentActivity requires of
     * request codes.
     */
    object RequestCode {
        const val USER_REGISTRATION_CODE: Int = 1031
        const val VID_CHAT_PERMISSIONS_REQUEST_CODE: Int = 1032
        const val APP_UPDATE: Int = 1033
        const val CALL_REQUEST_CODE = 1030
        const val IMG_PICKER_REQUEST_CODE: Int = 1034
        const val NID_FILE_PICKER_REQUEST_CODE: Int = 1035
        const val BANK_CHEQUE_FILE_PICKER_REQUEST_CODE: Int = 1036
        const val ALLOW_OVERLAY_PERMISSIONS_REQUEST_CODE: Int = 1037
    }

    object Api {
        private const val STAGING_IP = "203.0.113.44"
        private const val LIVE_IP = "203.0.113.7"
        // The system property doctor.server (e.g. "http://127.0.0.1:8080/") points the app at another server.
        private val SERVER: String? = System.getProperty("doctor.server")
        /**
         * These are vals, not consts, because they depend on a runtime property. The property
         * value is joined directly, so it must end with "/". The fallback uses the default https
         * port, while BASE_URL adds port 8080.
         */
        val BASE_FILE_SERVER_URL = SERVER ?: "https://$LIVE_IP/"
        private val BASE_IP = "$LIVE_IP:8080"
        val BASE_URL = "${SERVER ?: "https://$BASE_IP/"}ask-doctor/api/"


        /**
         * Paths are relative and have no leading slash. Under standard URL resolution against
         * BASE_URL they therefore keep the ask-doctor/api/ prefix, whereas a leading slash would
         * replace it.
         */
        object ENDPOINTS {
            const val LOGIN = "user/signin/"
            const val REGISTRATION = "user/registration/"
            const val GET_SLIDER_ITEMS = "slider"
            /**
             * This is an absolute URL, so it does not resolve against BASE_URL. With the property
             * set, articles come from the property's server root under "Api/Article".
             */
            val GET_ARTICLES = "${SERVER ?: "https://api.clinic.example/"}Api/Article?hash_tag[]=doctor_manual"
            /**
             * This shares its path with GET_BANK_INFO, so the two requests can differ only in HTTP
             * method. The same holds for the two time-slot paths.
             */
            const val POST_BANK_INFO = "doctor/bank-info"
            const val GET_BANK_INFO = "doctor/bank-info"
            const val GET_SYNC_DATA = "doctor/sync-data"
            const val GET_DRUGS_DATA = "sync-data/drugs"
            const val GET_HOME_CONTENT_MISC = "doctor/home-page"
            const val UPLOAD_DOCTOR_DOCUMENTS = "doctor/document"
            /**
             * The backslash stops string interpolation, so the constant contains the characters
             * "$1". The same escape is used in GET_PATIENT_DETAILS, PATIENT_MEDICAL_RECORDS,
             * INITIATE_CALL and CHECK_CALL_STATUS.
             */
            const val GET_FINANCE_DETAILS = "doctor/remote/consultation-fee/\$1"
            const val GET_TRANSACTION_HISTORY = "cash-wallet-details"
            const val UPDATE_CALL_STATUS = "call/update-status"
            const val GET_DOCTOR_PROFILE = "user/profile"
            const val GET_PATIENT_DETAILS = "patient/by-doctor/\$1"
            const val PATIENT_MEDICAL_RECORDS = "patient/document/\$1"
            const val CHANGE_PASSWORD = "user/change-password"
            const val UPDATE_PROFILE = "user/doctor-profile"
            const val UPDATE_PROFILE_PICTURE = "user/profile-picture"
            const val UPDATE_SIGNATURE = "user/signature-picture"
            const val GET_APPOINTMENT_LIST_BY_DATE = "appointment/by-date"
            const val GET_PATIENT_LIST = "patient/by-doctor"
            const val GET_DOCTORS_BY_NAME = "doctor/by-name"
            const val UPDATE_FCM_TOKEN = "user/update-token"
            const val GET_NOTIFICATIONS = "notification/by-doctor"
            const val FORGET_PASSWORD = "user/forget-password"
            const val GET_SESSION_TIMINGS = "time-slot"
            const val POST_SESSION_TIMINGS = "time-slot"
            const val HELP_CENTER = "help-center"
            const val CHAMBER_NAME_AND_FEES = "doctor/virtual-chamber"
            const val INITIATE_CALL = "call/initiate/\$1"
            const val CHECK_CALL_STATUS = "call/check-status/\$1"
            const val POST_PRESCRIPTION = "prescription"
            const val INVITATION = "invitation"
        }

        /**
         * Key names for headers, request bodies and query strings. They must match the server's
         * spelling exactly, including odd forms such as "cfcomplainDesc".
         */
        object Params {

            object HEADER {
                const val AUTHORIZATION = "Authorization"
                const val APP_VERSION_CODE = "app_version_code"
                const val APP_PACKAGE_NAME = "app_package_name"
            }

            object POST {
                /**
                 * FCM_TOKEN and ID_TOKEN both map to "token", so one form or body can carry only
                 * one of them.
                 */
                const val FCM_TOKEN = "token"
                const val ID_TOKEN = "token"
                /**
                 * This differs from USERNAME ("userName") only in letter case. A server that
                 * matches keys case-sensitively treats them as separate fields.
                 */
                const val USER_NAME = "username"
                const val FULL_NAME = "fullName"
                const val USER_TYPE = "userType"
                const val STATUS = "status"
                const val EMAIL = "email"
                const val PASSWORD = "password"
                const val NEW_PASSWORD = "newPass"
                const val CURRENT_PASSWORD = "curPass"
                const val NAME = "name"
                const val GENDER = "gender"
                /**
                 * SPECIALTIES and SPECIALITY are different keys, plural and singular, for
                 * different requests.
                 */
                const val SPECIALTIES = "specialties"
                const val SPECIALITY = "speciality"
                const val DESIGNATION = "desigDesc"
                const val EXPERIENCE_YRS = "experienceYrs"
                const val ID = "id"
                const val CHIEF_COMPLAINT_DESC = "cfcomplainDesc"
                const val REFERRED_TO_DOCTOR = "refToDoctor"
                const val ADVICE_DESC = "adviceDesc"
                const val VITAL_SIGN_DESC = "vtlsignDesc"
                const val DURATION_COUNT = "durationCnt"
                const val DURATION_UNIT = "durationMu"
                const val USERNAME = "userName"
                const val BMDC_NO = "bmdcNo"
                const val BANK_NAME = "bacProviderNm"
                const val BANK_ACCOUNT_NAME = "bankAccNm"
                const val BANK_ACCOUNT_NO = "bankAccNo"
                const val BANK_BRANCH_NAME = "bankAccBranchNm"
                const val PROFILE_SHORT_NOTE = "note"
                const val DEGREE = "degree"
                const val INSTITUTE = "institute"
                const val YEAR = "year"
                const val FILE_CONTENT_TYPE = "fileContentType"
                const val FILE = "file"
                const val DOCUMENT_CATEGORY = "documentCategory"
                const val PATIENT = "patient"
                const val CHIEF_COMPLAINTS = "chiefcomplaints"
                const val ADVICES = "advices"
                const val FOOD_DEPENDENCY_INSTRUCTION = "instructNm"
                const val COURSES = "courses"
                const val QUALIFICATIONS = "qualifications"
                const val INVESTIGATIONS = "investigations"
                const val MEDICINES = "medicines"
                const val NEXT_FOLLOW_UP_DATE = "nextFollowupDt"
                const val SPECIAL_INSTRUCTION = "specialInstruct"
                const val PHONE = "phone"
                const val CITY = "city"
                const val PRESCRIPTION_DATE = "prescriptionDate"
                const val INVESTIGATION = "investigation"
                const val MEDICINE_ID = "medicNo"
                const val MEDICINE_ROUTINE_DOSE = "medRoutndose"
                const val GENERIC_NAME = "genericName"
                const val DOSE_INSTRUCTION = "doseInstruction"
                const val ONLINE_CHAMBER_FEES = "consultFee"
                const val ONLINE_CHAMBER_NAME = "chamberName"
                const val VITAL_SIGNS = "vitalsigns"
                const val ROOM_ID = "roomID"
            }

            /**
             * Query parameter names for GET requests, such as the date and page number sent in
             * list lookups.
             */
            object GET {
                const val DATE = "date"
                const val NAME_OR_PHONE = "nameOrPhone"
                const val PAGE_NUMBER = "pageNumber"
                const val PAID_OR_FREE = "paidFreeFlag"
            }

        }


    }

    /**
     * Keys read from the data map of a push message. They carry the call room, the caller, and the
     * room, STUN and TURN server settings for an incoming call.
     */
    object FCM {
        object Params {
            const val CALL_ROOM_ID = "room_id"
            const val CALLER_NAME = "caller_name"
            const val CALLER_USER_ID = "caller_user_id"
            const val CALLER_IMG_URL = "caller_img_url"
            const val NOTIFICATION_CONTENT_URL = "url"
            const val ROOM_SERVER_URL = "room_server_url"
            const val STUN_SERVER_URL = "stun_server_url"
            const val TURN_SERVER_URL = "turn_server_url"
            const val TURN_SERVER_USERNAME = "turn_server_username"
            const val TURN_SERVER_PASSWORD = "turn_server_password"
        }
    }

    object AppLinkRoute {

        /**
         * Routes are matched exactly as written, so links must use "appointment_calender" in this
         * spelling.
         */
        const val APPOINTMENT_CALENDAR = "appointment_calender"
        const val PATIENT_DETAILS = "patient_details"
        const val PATH_NOTIFICATION_LIST = "notification_list"
        const val ARTICLE = "article"

        /**
         * There are two hosts, with and without www, so app links on either form of the domain
         * match.
         */
        const val HOST = "www.healthsite.example"
        const val HOST2 = "healthsite.example"

    }

    /**
     * Android keeps a channel's user settings under its id, so changing CHANNEL_ID creates a new
     * channel and leaves the old one on the device.
     */
    object LocalNotification {
        const val CHANNEL_NAME = "com.dravaren.doctor-TEST-NOTIFICATION-CHANNEL"
        const val CHANNEL_ID = "com.dravaren.doctor-1A0S3H1I0Q3"
    }

    object IntentArgs {
        /**
         * Intent extra key under which incoming-call data is passed between components.
         */
        const val INCOMING_CALL_DATA = "incoming_call_data"
    }


    /**
     * The two slides are built when this object is first accessed, each pairing a title with a
     * drawable resource.
     */
    object OnBoardingSlider {

        val item1: OnBoardingEntity =
            OnBoardingEntity(
                title = "Open Your Online Chamber",
                imageRes = R.drawable.on_boarding_img_1_svg
            )

        val item2: OnBoardingEntity =
            OnBoardingEntity(
                title = "Manage your practice on the go",
                imageRes = R.drawable.on_boarding_img_2_svg
            )

    }


}
