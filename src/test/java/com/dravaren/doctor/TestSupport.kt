package com.dravaren.doctor

import android.os.Looper
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.RegistrationResponse
import com.dravaren.doctor.data.models.DoctorUser
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** The backend replacement (stubs/server), started once; the app is pointed at it through `doctor.server`. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("doctor.server", it.baseUrl()) }
    }
}

/**
 * What the phone does at process start and Robolectric leaves out: the manifest's FirebaseInitProvider sets up
 * the default FirebaseApp (FirebaseApp keeps its instances in a static map, so the last test's is dropped first).
 */
fun startProcess() {
    FirebaseApp.clearInstancesForTest()
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dravaren.doctor.firebaseinitprovider")
}

/** Runs the main looper, as the phone would, until [done] holds (network and timers work meanwhile). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

private val doctorIds = AtomicInteger(90_000)

/** A new doctor on the stub server: a copy of the seeded doctor 1 under [name] with its own login; [edit] may change it. */
fun newDoctor(name: String, edit: JsonObject.() -> Unit = {}): JsonObject = synchronized(TestServer.server) {
    val id = doctorIds.incrementAndGet()
    val doctors = TestServer.server.state.getAsJsonArray("doctors")
    val doctor = doctors.first { it.asJsonObject["id"].asInt == 1 }.deepCopy().asJsonObject
    doctor.addProperty("id", id)
    doctor.addProperty("username", "+880170$id")
    doctor.addProperty("contactNo", "+880170$id")
    doctor.addProperty("email", "doc$id@example.com")
    doctor.addProperty("name", name)
    doctor.addProperty("password", "secret$id")
    doctor.edit()
    doctors.add(doctor)
    doctor
}

/** Signs in as [doctor] on the server and stores the user as the app's login (RegistrationFlowViewModel.login) does. */
fun signIn(doctor: JsonObject): DoctorUser {
    val password = doctor["password"].asString
    val connection = URL("${TestServer.server.baseUrl()}ask-doctor/api/user/signin").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use {
        it.write("""{"username": "${doctor["username"].asString}", "password": "$password", "userType": "D"}""".toByteArray())
    }
    val response = Gson().fromJson(connection.inputStream.reader().readText(), RegistrationResponse::class.java).data
    val user = DoctorUser(
        doctorID = response.doctorNo, accessToken = response.token, name = response.fullName, password = password,
        email = response.email, phoneNumber = response.contactNo, userName = response.username,
        imgUrl = if (response.userImgUrl.isNullOrBlank()) "" else Const.Api.BASE_FILE_SERVER_URL + response.userImgUrl,
        profileCompletion = 16
    )
    PrefData.User.user = user
    PrefData.Sync.setShouldSyncData(true)
    return user
}
