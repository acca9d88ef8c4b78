package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CreditHistoryItemResponse(
    val title: String,
    val badge: String?,
    val hours: Long?,
    val dateUnix: Long,
    val expirationDateUnix: Long? = null
) : CreditHistoryItem
