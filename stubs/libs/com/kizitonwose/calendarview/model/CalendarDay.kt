// Stand-in for kizitonwose CalendarView's CalendarDay (com.kizitonwose.calendarview.model): not served
// by any registry reachable here. One day of the strip.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

data class CalendarDay(val date: LocalDate)
