/*
 * Provides typed reads and writes of app preferences through PrefUtil, grouped into nested objects
 * for the push token, the doctor user, per-patient prescriptions and a sync flag. Each group keeps
 * its own private key constant and passes it to PrefUtil, so callers never handle raw key strings.
 * Each delete writes the string "action_delete" under the group's key instead of a typed value,
 * while clearAll hands PrefUtil.preferences to PrefUtil.clear.
 */
package com.dravaren.doctor.data

import com.dravaren.doctor.data.api_response.PrescriptionData
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.util.PrefUtil

import timber.log.Timber

object PrefData {

    object FCM {
        private const val FCM_TOKEN = "fcm_token"

        public fun getFCMToken(): String? {
            return PrefUtil.get<String>(FCM_TOKEN)
        }

        public fun setFCMToken(token: String) {
            PrefUtil.set(FCM_TOKEN, token)
        }

        public fun delete() {
            PrefUtil.set(FCM_TOKEN, "action_delete")
        }
    }

    object User {
        private const val DOCTOR_USER_ENTITY = "user_entity"
        /**
         * The setter ignores null, so assigning null leaves the stored user in place; delete is
         * the way to clear it.
         */
        public var user: DoctorUser?
            get() = PrefUtil.get<DoctorUser>(DOCTOR_USER_ENTITY)
            set(value) {
                if (value != null) {
                    PrefUtil.set(DOCTOR_USER_ENTITY, value)
                }
            }

        public fun delete() {
            PrefUtil.set(DOCTOR_USER_ENTITY, "action_delete")
        }
    }

    object Prescription {
        private const val PLACE_HOLDER = "<patient_id>"
        /**
         * The placeholder is replaced per call, so patient 42 maps to the key "prescription_42".
         */
        private const val PRESCRIPTION = "prescription_$PLACE_HOLDER"

        public fun get(patientID: Int): PrescriptionData? {
            return PrefUtil.get<PrescriptionData>(
                PRESCRIPTION.replace(PLACE_HOLDER, patientID.toString())
            )
        }

        public fun set(patientID: Int, data: PrescriptionData) {
            PrefUtil.set(
                PRESCRIPTION.replace(PLACE_HOLDER, patientID.toString()), data
            )
        }

        public fun delete(patientID: Int) {
            PrefUtil.set(
                PRESCRIPTION.replace(PLACE_HOLDER, patientID.toString()),
                "action_delete"
            )
        }
    }

    object Sync {
        private const val SHOULD_SYNC_DATA = "should_sync_data"

        public fun shouldSyncData(): Boolean {
            // A missing value counts as true, so sync is requested until a false has been stored.
            val sync = PrefUtil.get<Boolean>(SHOULD_SYNC_DATA) ?: true
            // This is logged at error level on every read.
            Timber.e("ShouldSyncData:$sync")
            return sync
        }

        public fun setShouldSyncData(shouldSyncData: Boolean) {
            PrefUtil.set(SHOULD_SYNC_DATA, shouldSyncData)
        }

        public fun delete() {
            PrefUtil.set(SHOULD_SYNC_DATA, "action_delete")
        }
    }

    public fun clearAll() {
        PrefUtil.clear(PrefUtil.preferences)
    }
}
