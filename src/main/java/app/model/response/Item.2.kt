/*
 * Plain serializable item with three required strings and an optional analytics_id that defaults
 * to null.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val title: String,
    val image_url: String,
    val deeplink: String,
    val analytics_id: String? = null,
)
