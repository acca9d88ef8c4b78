/*
 * Credit history response: a required items list decoded through ItemListSerializer, plus has_more
 * defaulting to false and last_sort_id defaulting to null.
 */
package app.model.response

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCreditHistoryResponse(
  @Serializable(with = ItemListSerializer::class) @SerialName("items") @Required val items: List<Tag>,
  @SerialName("has_more") val hasMore: Boolean? = false,
  @SerialName("last_sort_id") val lastSortId: String? = null
)
