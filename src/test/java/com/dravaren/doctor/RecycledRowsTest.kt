/*
 * Robolectric tests for list adapters, each reproducing a recycled row. rebound fills an adapter
 * with two items, creates one holder and binds it to position 0 and then to position 1. Anything
 * the first bind set and the second left alone stays on the view. Each test pairs a first item
 * that sets some state with a second item that must clear it, then asserts on the returned row.
 */
package com.dravaren.doctor

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.data.api_response.DoctorProfileData
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.data.models.NotificationEntity
import com.dravaren.doctor.ui.adapters.CompoundSessionEntityAdapterAlternate
import com.dravaren.doctor.ui.adapters.DoctorProfileDataAdapter
import com.dravaren.doctor.ui.adapters.NotificationEntityAdapter
import com.dravaren.doctor.ui.adapters.SessionEntityViewAdapter
import com.dravaren.doctor.ui.base.BaseAdapter
import com.dravaren.doctor.util.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A list row that a scrolled list binds again to another item shows that item alone. */
@RunWith(RobolectricTestRunner::class)
class RecycledRowsTest {
    /**
     * The AppTheme wrapper lets inflated rows resolve their theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** Binds one row of [adapter] to [first], then the same row to [second]; returns the row. */
    private fun <T> rebound(adapter: BaseAdapter<T>, first: T, second: T): View {
        adapter.updateItems(arrayListOf(first, second))
        // The parent RecyclerView has a layout manager, so inflation gets RecyclerView layout
        // params as it would in a real list.
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        // The same holder is bound twice, as a scrolling list does when it reuses a row for
        // another item.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        return holder.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Reified, so each call names only the target type.
     */
    private inline fun <reified T> json(text: String): T = GsonUtil.fromJson(text, T::class.java)

    /**
     * from and to are HH:mm; adding ":00" gives date-time strings such as "2024-01-01T09:00:00".
     */
    private fun session(day: String, slot: String, from: String, to: String) =
            json<com.dravaren.doctor.data.models.SingleSessionEntity>(
                    """{"dayNm": "$day", "slotNm": "$slot", "startTime": "2024-01-01T$from:00", "endTime": "2024-01-01T$to:00"}""")

    @Test
    fun aDoctorWithoutSpecialitiesOrDegreesShowsNoneOfTheRowBefore() {
        // The first doctor has one specialty and one degree; the second has empty lists.
        val row = rebound(DoctorProfileDataAdapter(),
                json<DoctorProfileData>("""{"id": 1, "name": "Farida Ahmed", "courses": [],
                    "specialties": [{"speciality": {"specialityNm": "Cardiology"}}], "qualifications": [{"degree": {"degreeShortNm": "MBBS"}}]}"""),
                json<DoctorProfileData>("""{"id": 2, "name": "Kamal Hossain", "courses": [], "specialties": [], "qualifications": []}"""))
        // An empty string, rather than "Cardiology" left over from the first bind, shows the field
        // was reset.
        assertEquals("", text(row, R.id.tv_doctor_specialities))
        assertEquals("", text(row, R.id.tv_doctor_degrees))
    }

    @Test
    fun aSeenNotificationLosesTheUnreadColour() {
        // Only the last argument differs between the two notifications: null for the first, a time
        // for the second.
        fun notification(seen: String?) = NotificationEntity("Notice", 1, "GENERAL", "1", "system", "2025-01-05T08:00:00", "text", seen)
        val row = rebound(NotificationEntityAdapter(), notification(null), notification("2025-01-05T09:00:00"))
        // The second notification has a seen time, so its title must be black after the first
        // bind.
        assertEquals(ContextCompat.getColor(context, R.color.colorBlack), row.findViewById<TextView>(R.id.tv_title).currentTextColor)
    }

    @Test
    fun aDayMissingASessionAfterAnEmptyDayShowsItsNotSetLine() {
        // SUN has no sessions; MON has only session 1, so the MON row must show session 2 as not
        // set.
        val row = rebound(SessionEntityViewAdapter(), CompoundSessionEntity("SUN"),
                CompoundSessionEntity("MON", session1 = session("MON", "1", "09:00", "12:00")))
        // The title, the "Not set" text and its visibility must all be restored after the SUN
        // bind.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_session2_title).visibility)
        assertEquals("Not set", text(row, R.id.tv_session2_time_range))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_session2_time_range).visibility)
    }

    @Test
    fun aDayWithoutASecondSessionHidesTheSecondSlotOfTheRowBefore() {
        // MON fills both slots and TUE only the first, so the second slot shown for MON must be
        // cleared for TUE.
        val row = rebound(CompoundSessionEntityAdapterAlternate(),
                CompoundSessionEntity("MON", session("MON", "1", "09:00", "12:00"), session("MON", "2", "17:00", "20:00")),
                CompoundSessionEntity("TUE", session("TUE", "1", "10:00", "11:00")))
        // GONE rather than INVISIBLE: the hidden slot must take no space.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_available_slot2).visibility)
    }
}
