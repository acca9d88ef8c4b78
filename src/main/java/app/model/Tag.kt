/*
 * A serializable tag: a title plus an optional icon URL, null by default.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val title: String,
    val iconUrl: String? = null,
) {
    companion object
}
