/*
 * Serializable page entry whose icon may be absent and then defaults to null.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Page(
    val id: String,
    val title: String,
    val icon: String? = null,
) {
    companion object
}
