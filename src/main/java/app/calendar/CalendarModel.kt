/* The date pickers' calendar (ButtonsKt.formatEpochMillis, merged from material3): dates are kept in UTC. */
package app.calendar

import java.time.ZoneId

object CalendarModel {
    val timeZoneId: ZoneId = ZoneId.of("UTC")
}
