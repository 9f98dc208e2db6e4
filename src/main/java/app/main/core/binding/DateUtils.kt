package app.main.core.binding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the pickers and the server write them ("yyyy-MM-dd") and as the lists show them.
 */
object DateUtils {

    fun formatDate(calendar: Calendar): String = format("yyyy-MM-dd", calendar.time)

    fun formatMonthDay(calendar: Calendar): String = format("MM月dd日", calendar.time)

    fun formatDottedDate(calendar: Calendar): String = format("yyyy.MM.dd", calendar.time)

    /** Parses "yyyy-MM-dd" (a time after it is ignored); throws on any other text. */
    fun parseDate(date: String): Date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!

    private fun format(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
