/*
 * Decodes a page of credit history items with paging fields for fetching more.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing has_more decodes as false, but an explicit JSON null stays null.
 */
@Serializable
@SerialName("io.elevenlabs.data.model.response.GetCreditHistoryResponse")
class GetCreditHistoryResponse(
    val items: List<CreditHistoryItem>,
    @SerialName("has_more") val hasMore: Boolean? = false,
    @SerialName("last_sort_id") val lastSortId: String? = null
)
