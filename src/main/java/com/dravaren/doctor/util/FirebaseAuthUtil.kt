/*
 * Wraps Firebase Auth and FirebaseUI sign-in in a shared singleton: init builds a phone-only
 * provider list, getIntent turns it into a themed sign-in intent with Smart Lock off, and the last
 * two read or clear the current user.
 */
package com.dravaren.doctor.util

import android.content.Intent
import com.dravaren.doctor.R
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

object FirebaseAuthUtil {
    private val mAuth: FirebaseAuth = FirebaseAuth.getInstance()
    private var providers: ArrayList<AuthUI.IdpConfig>? = null

    fun init() {
        providers = arrayListOf(
            AuthUI.IdpConfig.PhoneBuilder()
                .setWhitelistedCountries(arrayListOf("+880", "bd"))
                .build(),
        )
    }

    fun getIntent(): Intent {
        return AuthUI.getInstance().createSignInIntentBuilder()
            .setTheme(R.style.LoginTheme)
            .setIsSmartLockEnabled(false)
            .setAvailableProviders(providers!!)
            .build()
    }

    fun getFirebaseUser(): FirebaseUser? {
        return mAuth.currentUser
    }

    fun signOut() {
        mAuth.signOut()
    }
}
