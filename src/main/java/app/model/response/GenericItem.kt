/*
 * Section item whose image, subtitle and text default to null when absent; title, deeplink and
 * type are required.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class GenericItem(
    val image: String? = null,
    val title: String,
    val subtitle: String? = null,
    val text: String? = null,
    val deeplink: String,
    val type: String,
) : SectionItem
