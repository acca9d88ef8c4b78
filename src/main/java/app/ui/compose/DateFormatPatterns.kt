/*
 * The two halves of formatDateTime (WidgetsKt.kt; material3's date formatting by skeleton): a UTC
 * timestamp formatted with a localized pattern, through java.time from API 26 (a DateTimeFormatter
 * with the locale's digits) and through SimpleDateFormat before; each formatter is kept in the cache
 * under "P:" + pattern + locale.
 */
package app.ui.compose

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

@SuppressLint("NewApi")
fun formatWithZonedPattern(utcTimeMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): String {
    val formatter = cache.getOrPut("P:$pattern$locale") {
        DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
    return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneId.of("UTC")).toLocalDate().format(formatter)
}

fun formatWithLegacyPattern(utcTimeMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): String {
    val utc = TimeZone.getTimeZone("UTC")
    val dateFormat = cache.getOrPut("P:$pattern$locale") {
        SimpleDateFormat(pattern, locale).apply { timeZone = utc }
    } as SimpleDateFormat
    val calendar = Calendar.getInstance(utc)
    calendar.timeInMillis = utcTimeMillis
    return dateFormat.format(calendar.timeInMillis)
}
