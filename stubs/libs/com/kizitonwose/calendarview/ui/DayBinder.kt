// Stand-in for kizitonwose CalendarView's DayBinder and ViewContainer (com.kizitonwose.calendarview.ui):
// not served by any registry reachable here. create() wraps a new day cell, bind() fills it for a day.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}

open class ViewContainer(val view: View)
