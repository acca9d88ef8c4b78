/*
 * A plain title between home feed sections.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeTitleResponse(val title: String) : HomeSection
