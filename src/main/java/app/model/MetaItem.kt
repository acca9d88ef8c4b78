/*
 * Pair of title and value strings that is encoded and decoded only through MetaItemSerializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = MetaItemSerializer::class)
data class MetaItem(
    val title: String,
    val value: String
)
