// Stand-in for FirebaseUI Auth's phone sign-in screens (com.firebase.ui.auth): not served with a
// firebase-auth it can run on. There is no SMS verification: confirming signs the typed phone number in
// (FirebaseAuth's currentUser) and returns RESULT_OK with a result that IdpResponse.fromResultIntent
// reads; back returns RESULT_CANCELED.
package com.firebase.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class PhoneSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        super.onCreate(savedInstanceState)
        val phone = EditText(this).apply {
            hint = "Phone number"
            inputType = InputType.TYPE_CLASS_PHONE
        }
        val confirm = Button(this).apply {
            text = "Verify"
            setOnClickListener {
                val phoneNumber = phone.text.toString()
                FirebaseAuth.getInstance().currentUser = FirebaseUser(phoneNumber)
                setResult(RESULT_OK, Intent().putExtra(IdpResponse.EXTRA_PHONE_NUMBER, phoneNumber))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(phone)
            addView(confirm)
        })
    }

    companion object {
        const val EXTRA_THEME = "theme"
    }
}
