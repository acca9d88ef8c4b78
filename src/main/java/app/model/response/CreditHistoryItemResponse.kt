/*
 * Credit history entry decoded by the plugin-generated serializer. badge and hours are nullable
 * but have no default, so their keys are required by default, while expiration_date_unix may be
 * absent and then becomes null.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditHistoryItemResponse(
    val title: String,
    val badge: String?,
    val hours: Long?,
    @SerialName("date_unix") val dateUnix: Long,
    @SerialName("expiration_date_unix") val expirationDateUnix: Long? = null
) : CreditHistoryItem
