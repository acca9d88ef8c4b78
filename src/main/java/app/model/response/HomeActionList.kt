/*
 * Serializable home section holding a title, a list of Item entries and a type string.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeActionList(
    val title: String,
    val items: List<Item>,
    val type: String,
) : HighlightedSection, GetHomeResponseV3.Section
