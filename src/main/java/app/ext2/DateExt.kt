/*
 * Wraps a Date in a Calendar set to the same instant.
 */
package app.ext2

import java.util.Calendar
import java.util.Date

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}
