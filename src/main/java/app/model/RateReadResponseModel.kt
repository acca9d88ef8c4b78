/*
 * Serializable rating result: a required readId and an optional Long rating that defaults to null.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class RateReadResponseModel(
    public val readId: String,
    public val rating: Long? = null
)
