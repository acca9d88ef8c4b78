/*
 * Holds the immutable credit history screen state: the paged items, the lastSortId cursor, load
 * and error flags, the customer and a timestamp.
 */
package app.credits

import app.content.Customer
import app.content.CreditHistoryItemResponse as CreditsHistoryItem
import java.util.Date

data class CreditsHistoryState(
    val isLoadingMore: Boolean,
    val loadingMoreError: String,
    val items: List<CreditsHistoryItem>,
    val hasMore: Boolean,
    val lastSortId: String?,
    val now: Date,
    val customer: Customer?
)
