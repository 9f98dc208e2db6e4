package com.kissfish.app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dates as the server sends them ("2024-05-01 14:00" or "2024-05-01") shown as the day ("5月1日").
 */
class DateHelper private constructor() {

    fun formatDate(date: String): String {
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.take(10)) ?: return date
            SimpleDateFormat("M月d日", Locale.CHINA).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }

    companion object {
        val instance = DateHelper()
    }
}
