package com.dravaren.doctor.shell

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.startProcess
import com.dravaren.doctor.waitUntil
import com.firebase.ui.auth.PhoneSignInActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/** A fresh start: nothing stored, Room empty, the app pointed at the stub server. */
fun freshStart() {
    TestServer.server
    PrefData.clearAll()
    AppDB.getInstance().clearAllTables()
    FirebaseAuth.getInstance().signOut()
    startProcess()
}

/** Stores a signed-in doctor as LoginFragment does; the token is one the stub server knows. */
fun storeSignedInDoctor(id: Int, userName: String, password: String, name: String, sync: Boolean = false): DoctorUser {
    val token = "test-token-$id-${System.nanoTime()}"
    TestServer.server.tokens[token] = id
    val user = DoctorUser(doctorID = id, accessToken = token, name = name, password = password,
            userName = userName, profileCompletion = 16)
    PrefData.User.user = user
    PrefData.Sync.setShouldSyncData(sync)
    return user
}

fun newPhoneNumber() = "+88019" + Random.nextInt(10_000_000, 99_999_999)

/** Calls the stub server directly (not through the app) and returns its JSON answer. */
fun callServer(method: String, call: String, body: String? = null, token: String? = null): JsonObject {
    val connection = URL(TestServer.server.baseUrl() + "ask-doctor/api/" + call).openConnection() as HttpURLConnection
    connection.requestMethod = method
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
}

/** A new doctor registered on the stub server as a sign-up would do; returns the signed-in answer. */
fun registerDoctor(name: String, password: String, phone: String = newPhoneNumber()): JsonObject =
        callServer("POST", "user/registration",
                """{"token":"idtoken:$phone","password":"$password","userType":"D","phone":"$phone","fullName":"$name"}""")
                .getAsJsonObject("data")

/** The server's record of a doctor. */
fun serverDoctor(id: Int): JsonObject = TestServer.server.state.getAsJsonArray("doctors")
        .map { it.asJsonObject }.first { it.get("id").asInt == id }

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.destination(): Int? =
        Navigation.findNavController(this, R.id.drawer_host_fragment).currentDestination?.id

fun MainActivity.waitForDestination(id: Int) = waitUntil { destination() == id }

fun MainActivity.waitForView(id: Int): View {
    waitUntil { findViewById<View?>(id)?.isShown == true }
    return findViewById(id)
}

fun waitForToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

/** Clicks the row of a list whose text view [textId] shows [text], once the list shows it. */
fun RecyclerView.clickRow(textId: Int, text: String) {
    var row: View? = null
    waitUntil {
        row = (0 until childCount).map { getChildAt(it) }
                .firstOrNull { it.findViewById<TextView?>(textId)?.text?.toString() == text }
        row != null
    }
    val target = row!!.findViewById<View?>(R.id.container) ?: row!!
    target.performClick()
    settle()
}

/** Lets the main looper run what is due, as the time between two taps of a user does. */
fun settle() = shadowOf(Looper.getMainLooper()).idle()

/** Types [text] into this field, then lets the app take it in. */
fun EditText.type(text: String) {
    setText(text)
    settle()
}

/** The texts of the rows of a list, read from the views with id [textId]. */
fun RecyclerView.rowTexts(textId: Int): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView?>(textId)?.text?.toString() }

/**
 * Answers the phone sign-in screen the app started for a result: opens the FirebaseUI stand-in with
 * that intent, types [phone] (null: leaves with back) and hands its result back to the app.
 */
fun MainActivity.answerPhoneSignIn(phone: String?) {
    waitUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
    val request = shadowOf(this).nextStartedActivityForResult
    val signIn = Robolectric.buildActivity(PhoneSignInActivity::class.java, request.intent).setup().get()
    if (phone == null) {
        signIn.onBackPressed()
    } else {
        val form = signIn.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText(phone)
        form.getChildAt(1).performClick()
    }
    shadowOf(this).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
}

/** A view of a dialog on screen (dialogs have their own windows, out of the activity's reach). */
fun dialogView(id: Int): View? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && it.findViewById<View?>(id) != null }?.findViewById(id)

fun waitForDialogView(id: Int): View {
    waitUntil { dialogView(id) != null }
    return dialogView(id)!!
}

/** Opens the drawer as a swipe from the left edge does. */
fun MainActivity.openDrawer(): NavigationView {
    findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
    check(findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
    return findViewById(R.id.nav_view)
}

/** The button a fragment added to the shared toolbar [toolbarId] (e.g. "Save"). */
fun MainActivity.toolbarButton(toolbarId: Int): MaterialButton =
        (findViewById<ViewGroup>(toolbarId)).let { bar ->
            (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<MaterialButton>().single()
        }
