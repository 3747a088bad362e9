/*
 * Builds fixtures for the online chamber Robolectric tests and drives the app through them.
 * Chamber's add functions append patients, records, appointments and notifications as JSON objects
 * to arrays in the stub server's state, holding the server's monitor and taking ids from one
 * shared counter. launch then signs in and builds MainActivity. The view helpers walk the nested
 * fragment managers to the current online chamber screen, wait for navigation to settle, collect
 * shown texts and force a RecyclerView to lay out every row. PickedFiles serves files written to a
 * temp directory as content URIs, with a display name and a type taken from the extension.
 */
package com.dravaren.doctor.onlinechamber

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.TestServer
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.models.DoctorUser
import com.dravaren.doctor.ui.MainActivity
import com.dravaren.doctor.startProcess
import com.dravaren.doctor.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

/** Fresh doctors, patients and appointments on the stub server for the online chamber tests, and the signed-in start. */
object Chamber {
    /**
     * Shared counter for the ids made in this object; being atomic, two concurrent calls never get
     * the same id, and the first nextId returns 52,001.
     */
    private val ids = AtomicInteger(52_000)
    /**
     * A getter, so each use reads TestServer.server again rather than keeping the server that
     * existed when Chamber was first loaded.
     */
    private val server get() = TestServer.server

    fun nextId() = ids.incrementAndGet()

    /**
     * asJsonObject throws if the text parses to an array or a primitive, so every template here
     * must be one JSON object.
     */
    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /** A new doctor without documents; [edit] may change it first. */
    fun newDoctor(name: String, edit: JsonObject.() -> Unit = {}): JsonObject =
        com.dravaren.doctor.newDoctor(name) { add("documents", com.google.gson.JsonArray()); edit() }

    /**
     * The patient is built married with an empty prescriptions list, and the returned object is
     * the same one placed in the state array.
     */
    fun addPatient(doctorId: Int, fullName: String, gender: String, birthDate: String, edit: JsonObject.() -> Unit = {}): JsonObject =
        synchronized(server) {
            // doctNo ties the patient to the doctor; the id comes from nextId, so callers read it
            // back as patient["id"].
            val patient = json("""{"id": ${nextId()}, "doctNo": $doctorId, "fullName": "$fullName", "gender": "$gender",
                "maritalStatus": "Married", "birthDate": "$birthDate", "prescriptions": []}""")
            // edit runs after the id is set and before the patient is added, so the block can read
            // this["id"], as PatientsTest does to attach prescriptions.
            patient.edit()
            server.state.getAsJsonArray("patients").add(patient)
            patient
        }

    /**
     * Each pair is (recordCategory, recordUrl) and becomes one entry of documentList; with no
     * pairs the record has an empty list, which PatientsTest uses for a record without documents.
     * Date and type are the same for every record.
     */
    fun addRecord(patientId: Int, title: String, vararg documents: Pair<String, String>): JsonObject = synchronized(server) {
        val record = json("""{"id": ${nextId()}, "patient": $patientId, "recordDate": "10-01-2025", "recordType": "TEST", "title": "$title", "documentList": []}""")
        for ((category, url) in documents) {
            record.getAsJsonArray("documentList").add(json("""{"patient": $patientId, "recordCategory": "$category", "recordDate": "10-01-2025", "recordUrl": "$url"}"""))
        }
        server.state.getAsJsonArray("records").add(record)
        record
    }

    /**
     * Name, gender and birth date are copied from the patient object, so it needs those fields (as
     * addPatient gives) or asString fails. appointDate joins the ISO date and time, e.g. a date D
     * and "10:30:00" give "DT10:30:00"; patient["id"] is written as a JSON number.
     */
    fun addAppointment(doctorId: Int, patient: JsonObject, date: LocalDate, time: String, status: String) = synchronized(server) {
        server.state.getAsJsonArray("appointments").add(json("""{"id": ${nextId()}, "doctNo": $doctorId, "patNo": ${patient["id"]},
            "patName": "${patient["fullName"].asString}", "appointDate": "${date}T$time", "appointStat": "$status", "appointType": "PAID",
            "patGender": "${patient["gender"].asString}", "patDob": "${patient["birthDate"].asString}", "patMaritalStat": "Married"}"""))
    }

    /**
     * receiver holds the doctor id as a string, text is the heading plus " text", and sentAt is
     * 08:00 on the day of the call.
     */
    fun addNotification(doctorId: Int, heading: String) = synchronized(server) {
        server.state.getAsJsonArray("notifications").add(json("""{"id": ${nextId()}, "receiver": "$doctorId", "sender": "system",
            "notificationType": "GENERAL", "heading": "$heading", "text": "$heading text", "sentAt": "${LocalDate.now()}T08:00:00"}"""))
    }

    /** Signs in as the app's login does; the reference-data sync is left out. */
    fun signIn(doctor: JsonObject): DoctorUser =
        com.dravaren.doctor.signIn(doctor).also { PrefData.Sync.setShouldSyncData(false) }

    /** Launches the app signed in as [doctor]. */
    fun launch(doctor: JsonObject, intent: Intent? = null): MainActivity {
        // Sign-in and startProcess come before the activity is built, so both are in place when
        // setup() runs the activity's creation.
        signIn(doctor)
        startProcess()
        // Without an intent Robolectric supplies its default launch intent; a given intent, such
        // as an ACTION_VIEW link, becomes the activity's starting intent.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        // setup() takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        return controller.setup().get()
    }

    /** Launches the app signed in as [doctor] and waits for the online chamber home. */
    fun launchHome(doctor: JsonObject, intent: Intent? = null): MainActivity {
        val activity = launch(doctor, intent)
        // Home counts as ready once the options list has at least one item; a missing view or
        // adapter counts as 0, so the wait keeps polling.
        waitUntil { (activity.findViewById<RecyclerView?>(R.id.rv_home_options)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.online_chamber_host_fragment)

    fun destination(activity: MainActivity) = nav(activity).currentDestination?.id

    /** The screen shown in the online chamber. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.drawer_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.online_chamber_host_fragment)
            .let { (it as NavHostFragment).childFragmentManager.primaryNavigationFragment!! }

    /** Waits until [destinationId] is current and its fragment shows its view. */
    fun waitFor(activity: MainActivity, destinationId: Int) {
        waitUntil {
            val current = nav(activity).currentDestination
            // Matching the destination's class name to the shown fragment covers the moment when
            // the controller has switched but the old screen is still primary; the view check then
            // waits for onCreateView. The cast assumes a fragment destination.
            current?.id == destinationId && (current as FragmentNavigator.Destination).className == screen(activity).javaClass.name &&
                    screen(activity).view != null
        }
    }

    /**
     * Going through the dispatcher lets the back callbacks registered on it handle the press, as a
     * real back key would.
     */
    fun back(activity: MainActivity) = activity.onBackPressedDispatcher.onBackPressed()

    /** The intent with which the app handed a document to the phone's own viewer (other started intents are passed over). */
    fun startedViewer(activity: MainActivity): Intent {
        var started: Intent? = null
        // Each poll takes the next started intent off Robolectric's queue, so intents with another
        // action are consumed and dropped; polling stops at the first ACTION_VIEW.
        waitUntil { started = shadowOf(activity).nextStartedActivity; started?.action == Intent.ACTION_VIEW }
        return started!!
    }

    /** Texts of the shown text views under [view]. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, even when its children are set visible.
        view.visibility != View.VISIBLE -> emptyList()
        // TextView subclasses such as Button count too, and a text view's own children are not
        // searched.
        view is TextView -> listOf(view.text.toString())
        // Children are visited in index order, so a row holding a name view and then an age view
        // gives [name, age].
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every row of [list], laid out in full if the screen shows only some of them. */
    fun rows(list: RecyclerView): List<View> {
        val count = list.adapter?.itemCount ?: 0
        // Layout is forced only when some position has no view holder or a layout is pending; a
        // list already showing every row is left alone.
        if ((0 until count).any { list.findViewHolderForAdapterPosition(it) == null } || list.isLayoutRequested) {
            // Only a LinearLayoutManager, or a subclass, set to HORIZONTAL counts as horizontal;
            // any other manager is measured as vertical.
            val horizontal = (list.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // The scrolling axis is measured UNSPECIFIED so the list grows to hold every row, and
            // the other axis is fixed at its size or 480 if smaller; e.g. a vertical list of width
            // 0 is measured 480 wide and as tall as its rows need.
            list.measure(if (horizontal) unspecified else View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(480), View.MeasureSpec.EXACTLY),
                    if (horizontal) View.MeasureSpec.makeMeasureSpec(list.height.coerceAtLeast(480), View.MeasureSpec.EXACTLY) else unspecified)
            // Laying out at the measured size keeps the top-left corner and binds a holder for
            // each position.
            list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        }
        // Positions still without a holder are skipped, so the result can be shorter than the item
        // count.
        return (0 until count).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Taps the row of [list] that shows [text]. */
    fun tapRow(list: RecyclerView, text: String) {
        // Matching is on the whole text of a text view, not a substring; first throws
        // NoSuchElementException if no row matches. The click goes to the row's R.id.container
        // child when it has one, else to the row.
        val row = rows(list).first { text in texts(it) }
        (row.findViewById<View>(R.id.container) ?: row).performClick()
    }
}

/** Files a picker hands back: content://com.dravaren.doctor.test.files/<name>, served from [dir]. */
class PickedFiles : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.dravaren.doctor.test.files"
        /**
         * Created on first use and kept for the whole JVM, so writing a name twice replaces the
         * bytes.
         */
        val dir: File by lazy { kotlin.io.path.createTempDirectory("picked").toFile() }

        /**
         * Registers the provider under AUTHORITY; it must run before getType or query reach it
         * through a resolver.
         */
        fun setUp() = Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)

        fun file(name: String, bytes: ByteArray): Uri {
            File(dir, name).writeBytes(bytes)
            val uri = Uri.parse("content://$AUTHORITY/$name")
            // The supplier opens a new stream on each read, so the URI can be opened more than
            // once.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { File(dir, name).inputStream() }
            return uri
        }
    }

    override fun onCreate() = true

    /**
     * The type comes from the text after the last dot of the file name, e.g. scan.pdf gives
     * application/pdf; any other extension gives null.
     */
    override fun getType(uri: Uri): String? = when (uri.lastPathSegment!!.substringAfterLast('.')) {
        "png" -> "image/png"
        "pdf" -> "application/pdf"
        "txt" -> "text/plain"
        else -> null
    }

    /**
     * Every query answers one row: the DISPLAY_NAME column holds the URI's last segment and any
     * other requested column is null. Without a projection the cursor has only DISPLAY_NAME.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME)
        return MatrixCursor(columns).apply {
            addRow(columns.map { if (it == OpenableColumns.DISPLAY_NAME) uri.lastPathSegment else null })
        }
    }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
