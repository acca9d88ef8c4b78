/*
 * Credit history items plus nullable hasMore and lastSortId values, with no defaults supplied.
 */
package app.content

data class CreditHistory (
    val items: List<CreditHistoryItemResponse>,
    val hasMore:Boolean?,
    val lastSortId:String?
)
