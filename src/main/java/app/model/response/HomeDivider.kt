/*
 * A divider between home feed sections, of the given type.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeDivider(val type: String) : HomeSection
