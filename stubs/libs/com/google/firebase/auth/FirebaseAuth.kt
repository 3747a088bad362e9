// Stand-in for Firebase Auth (com.google.firebase.auth): not served by any registry reachable here.
// Sign-in is not rebuilt: the signed-in user is kept in memory. FirebaseUI's stand-in
// (com.firebase.ui.auth.PhoneSignInActivity) signs a user in with the phone number typed there; the user's
// id token is "idtoken:<phoneNumber>", the form the stub server accepts.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        internal set

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser internal constructor(val phoneNumber: String?) {
    /** The token is made here, so a fresh one and a cached one are the same. */
    fun getIdToken(@Suppress("UNUSED_PARAMETER") forceRefresh: Boolean): Task<GetTokenResult> =
        Tasks.forResult(GetTokenResult("idtoken:$phoneNumber"))
}

class GetTokenResult internal constructor(val token: String?)
