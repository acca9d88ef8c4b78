/*
 * One credit history entry: the date is required, while the badge, hours and expirationDate may be
 * null.
 */
package app.content

import java.util.Date

data class CreditHistoryItemResponse(
        val title: String,
        val badge: String?,
        val hours: Long?,
        val date : Date,
        val expirationDate : Date?
)
