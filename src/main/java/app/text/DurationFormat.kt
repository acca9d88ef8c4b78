/*
 * A duration of hours and minutes as text (the sleep timer's options): each non-zero part in its
 * plural resource ("1 hour", "15 minutes"), joined by a space.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

@Composable
fun formatDuration(hours: Int, hoursRes: Int, minutes: Int, minutesRes: Int): String {
    val parts = ArrayList<String>()
    if (hours > 0) parts.add(pluralStringResource(hoursRes, hours, hours))
    if (minutes > 0 || hours == 0) parts.add(pluralStringResource(minutesRes, minutes, minutes))
    return parts.joinToString(" ")
}
