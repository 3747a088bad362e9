// Stand-in for FirebaseUI Auth's IdpResponse (com.firebase.ui.auth): not served with a firebase-auth it
// can run on. Read from the result of PhoneSignInActivity; null when the screen was left with back.
package com.firebase.ui.auth

import android.content.Intent

class IdpResponse private constructor(val phoneNumber: String) {
    /** The stand-in's sign-in has no failure other than leaving the screen, which gives no response. */
    val error: Exception? = null

    companion object {
        internal const val EXTRA_PHONE_NUMBER = "phone_number"

        @JvmStatic
        fun fromResultIntent(resultIntent: Intent?): IdpResponse? =
            resultIntent?.getStringExtra(EXTRA_PHONE_NUMBER)?.let { IdpResponse(it) }
    }
}
