package com.dravaren.doctor.prescription

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.ashiqurrahman.easyvidchat.CallActivity
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.startProcess
import com.dravaren.doctor.waitUntil
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

/** Fixtures on the stub server and the signed-in start of the prescription, call and misc tests. */
object SignedInApp {

    private val ids = AtomicInteger(73_000)
    private val server get() = TestServer.server

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    fun newDoctor(name: String): JsonObject = com.dravaren.doctor.newDoctor(name)

    /** A new patient of [doctor] with the given past prescriptions (JSON array text). */
    fun newPatient(doctor: JsonObject, fullName: String, prescriptions: String = "[]"): JsonObject = synchronized(server) {
        val patient = json("""{"id": ${ids.incrementAndGet()}, "doctNo": ${doctor["id"]}, "fullName": "$fullName", "gender": "male",
            "maritalStatus": "Married", "birthDate": "15-04-1980", "prescriptions": $prescriptions}""")
        server.state.getAsJsonArray("patients").add(patient)
        patient
    }

    /** A booked appointment today of [doctor] with the patient [patientId] named [patientName]. */
    fun newAppointment(doctor: JsonObject, patientId: Int, patientName: String, time: String = "10:30:00") = synchronized(server) {
        server.state.getAsJsonArray("appointments").add(json("""{"id": ${ids.incrementAndGet()}, "doctNo": ${doctor["id"]},
            "patNo": $patientId, "patName": "$patientName", "appointDate": "${LocalDate.now()}T$time", "appointStat": "BOOKED",
            "appointType": "PAID", "patGender": "male", "patDob": "15-04-1980", "patMaritalStat": "Married"}"""))
    }

    /**
     * Signs in as [doctor] against the stub server, stores the user as RegistrationFlowViewModel.login does,
     * launches MainActivity and waits until its own reference-data sync is done and the online chamber home shows.
     */
    fun start(doctor: JsonObject): MainActivity {
        signIn(doctor)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil(30_000) { !PrefData.Sync.shouldSyncData() }
        return activity
    }

    /** The call stand-in's screen that [activity] started for a result, once it has (other started screens are passed over). */
    fun startedCallScreen(activity: Activity): Intent {
        var found: Intent? = null
        waitUntil {
            val started = shadowOf(activity).nextStartedActivityForResult
            found = started?.intent?.takeIf { it.component?.className == CallActivity::class.java.name }
            found != null
        }
        return found!!
    }

    /** The sign-in part of [start]: the stored user, the sync flag the login sets, the granted permissions. */
    fun signIn(doctor: JsonObject) {
        Thread { AppDB.getInstance().clearAllTables() }.apply { start(); join() }
        PrefData.clearAll()
        com.dravaren.doctor.signIn(doctor)
        startProcess()
        val app = RuntimeEnvironment.getApplication()
        // The user has let the app use the camera and microphone for video calls.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }
}

/** Base of the tests that drive the signed-in app: the screens' views, lists, toolbars and dialogs. */
abstract class SignedInAppTest {

    lateinit var activity: MainActivity

    fun nav(): NavController = Navigation.findNavController(activity, R.id.online_chamber_host_fragment)

    /**
     * Waits until [destinationId] is the current destination of the nav host [hostId] (by default the
     * online chamber's) and its fragment is resumed.
     */
    fun waitFor(destinationId: Int, hostId: Int = R.id.online_chamber_host_fragment) {
        waitUntil {
            val destination = try {
                Navigation.findNavController(activity, hostId).currentDestination as? FragmentNavigator.Destination
            } catch (e: RuntimeException) {
                null
            }
            // The NavHostFragment: the host view's own fragment, or the one shown in the host container
            val hostView = activity.findViewById<View?>(hostId)
            val hostFragment = hostView?.let { v ->
                val view = if (v is FragmentContainerView) v.getChildAt(0) else v
                view?.let { FragmentManager.findFragment<Fragment>(it) }
            }
            val top = hostFragment?.childFragmentManager?.primaryNavigationFragment
            destination?.id == destinationId && top != null && top.isResumed && top.javaClass.name == destination.className
        }
        // The screen settles (first layout, posted values) before the user acts on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    fun start(doctor: JsonObject) {
        activity = SignedInApp.start(doctor)
        waitFor(R.id.nav_online_chamber_home)
    }

    /** Home -> next-appointment card -> calendar (today) -> the appointment of [patientName] -> patient profile. */
    fun openPatientFromAppointment(patientName: String) {
        waitUntil { activity.findViewById<View?>(R.id.btn_details)?.isShown == true }
        activity.findViewById<View>(R.id.btn_details).performClick()
        waitFor(R.id.nav_appointment_calendar)
        row(R.id.rv_appointments, patientName).findViewById<View>(R.id.container).performClick()
        waitFor(R.id.nav_patient_profile)
    }

    /** The laid-out row of the list [listId] (looked up in [root]) that shows a text starting with [text]. */
    fun row(listId: Int, text: String, root: View = activity.window.decorView): View {
        var found: View? = null
        waitUntil {
            val list = root.findViewById<RecyclerView?>(listId)
            found = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                    .firstOrNull { row -> texts(row).any { it.startsWith(text) } }
            found != null
        }
        return found!!
    }

    /** The texts of the laid-out rows of the list [listId], each row's texts joined by "|". */
    fun rows(listId: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    fun count(listId: Int): Int = activity.findViewById<RecyclerView?>(listId)?.adapter?.itemCount ?: 0

    /** The button a fragment added to the toolbar [toolbarId], if any. */
    fun toolbarButton(toolbarId: Int): MaterialButton? {
        val toolbar = activity.findViewById<ViewGroup>(toolbarId)
        return (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<MaterialButton>().singleOrNull()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun text(id: Int): String = activity.findViewById<TextView>(id).text.toString()

    fun shown(id: Int): Boolean = activity.findViewById<View?>(id)?.isShown == true

    /** Clicks [view] and lets the main looper run what the click posted, as before a user's next tap. */
    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun click(id: Int) = click(activity.findViewById<View>(id))

    /** Runs the main looper for half a second of real time, as while the user looks at the screen. */
    fun settle() {
        val end = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > end }
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun toastShown(text: String): Boolean = ShadowToast.showedToast(text)

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
}
