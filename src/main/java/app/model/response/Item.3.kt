/*
 * Holds a title and URL pair, serialized under the keys title and url.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val title: String,
    val url: String,
) {
    companion object
}
