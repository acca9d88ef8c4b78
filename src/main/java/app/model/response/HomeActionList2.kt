/*
 * A titled list of home action items with a type string, serialized as a home section.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeActionList2(
    val title: String,
    val items: List<HomeActionItem>,
    val type: String
): HomeSection
