// Stand-in for kizitonwose CalendarView 0.3.x (com.kizitonwose.calendarview): not served by any registry
// reachable here. A RecyclerView showing a horizontal strip with one cell per day of the months given to
// setup(). The cell layout comes from the XML attribute app:cv_dayViewResource (declared in
// src/main/res/values/attrs_calendarview.xml) or the dayViewResource property; each cell is
// dayWidth x dayHeight and is made and filled by the DayBinder.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource = 0
    var dayWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    var dayHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var dayBinder: DayBinder<ViewContainer>? = null
    private var days: List<CalendarDay> = emptyList()

    init {
        val attr = resources.getIdentifier("cv_dayViewResource", "attr", context.packageName)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(attr), defStyleAttr, 0)
        dayViewResource = a.getResourceId(0, 0)
        a.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    @Suppress("UNCHECKED_CAST")
    fun setDayBinder(binder: DayBinder<*>) {
        dayBinder = binder as DayBinder<ViewContainer>
        adapter?.notifyDataSetChanged()
    }

    /** The first day of week does not change a one-row strip; every day of the months is shown. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, @Suppress("UNUSED_PARAMETER") firstDayOfWeek: DayOfWeek) {
        val last = endMonth.atEndOfMonth()
        days = generateSequence(startMonth.atDay(1)) { it.plusDays(1) }
            .takeWhile { !it.isAfter(last) }
            .map { CalendarDay(it) }
            .toList()
        adapter = DayAdapter()
    }

    fun scrollToDate(date: LocalDate) {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(indexOf(date), 0)
    }

    fun smoothScrollToDate(date: LocalDate) {
        val scroller = object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference() = SNAP_TO_START
        }
        scroller.targetPosition = indexOf(date)
        layoutManager!!.startSmoothScroll(scroller)
    }

    fun findFirstVisibleDay(): CalendarDay? =
        days.getOrNull((layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

    fun findLastVisibleDay(): CalendarDay? =
        days.getOrNull((layoutManager as LinearLayoutManager).findLastVisibleItemPosition())

    fun notifyDateChanged(date: LocalDate) {
        adapter?.notifyItemChanged(indexOf(date))
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun indexOf(date: LocalDate) = days.indexOfFirst { it.date == date }

    private class DayHolder(view: View, val container: ViewContainer) : ViewHolder(view)

    private inner class DayAdapter : Adapter<DayHolder>() {
        override fun getItemCount() = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            val view = LayoutInflater.from(parent.context).inflate(dayViewResource, parent, false)
            view.layoutParams = view.layoutParams.apply {
                width = dayWidth
                height = dayHeight
            }
            return DayHolder(view, dayBinder!!.create(view))
        }

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            dayBinder!!.bind(holder.container, days[position])
        }
    }
}
