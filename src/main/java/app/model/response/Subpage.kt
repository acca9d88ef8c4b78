/*
 * One subpage entry: id, title, icon URL and a local-only flag.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Subpage(
    val id: String,
    val title: String,
    val icon_url: String,
    val is_local_only: Boolean
)
