/*
 * Holds a title and value pair, serialized through DetailsItemSerializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = DetailsItemSerializer::class)
data class DetailsItem(

    val title: String,

    val value: String,
    ) {

    companion object
}
