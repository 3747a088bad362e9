// Stand-in for FirebaseUI Auth's AuthUI (com.firebase.ui.auth): its served artifact needs firebase-auth,
// which no registry reachable here serves. The sign-in intent opens a plain phone-number screen
// (PhoneSignInActivity) in the given theme; the provider settings are taken and not used.
// Like the real library, it takes the application context from the default FirebaseApp.
package com.firebase.ui.auth

import android.content.Intent
import androidx.annotation.StyleRes
import com.google.firebase.FirebaseApp

class AuthUI private constructor() {
    fun createSignInIntentBuilder() = SignInIntentBuilder()

    class SignInIntentBuilder internal constructor() {
        private var theme = 0

        fun setTheme(@StyleRes theme: Int): SignInIntentBuilder {
            this.theme = theme
            return this
        }

        fun setIsSmartLockEnabled(@Suppress("UNUSED_PARAMETER") enabled: Boolean): SignInIntentBuilder = this

        fun setAvailableProviders(@Suppress("UNUSED_PARAMETER") providers: List<IdpConfig>): SignInIntentBuilder = this

        fun build(): Intent =
            Intent(FirebaseApp.getInstance().applicationContext, PhoneSignInActivity::class.java)
                .putExtra(PhoneSignInActivity.EXTRA_THEME, theme)
    }

    class IdpConfig private constructor() {
        class PhoneBuilder {
            fun setWhitelistedCountries(@Suppress("UNUSED_PARAMETER") countries: List<String>): PhoneBuilder = this

            fun build() = IdpConfig()
        }
    }

    companion object {
        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}
