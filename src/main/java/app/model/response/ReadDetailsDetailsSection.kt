/*
 * Serializable read-details section that holds a list of detail items.
 */
package app.model.response

import app.model.DetailsItem
import kotlinx.serialization.Serializable

@Serializable
data class ReadDetailsDetailsSection(
    val items: List<DetailsItem>,
) : ReadDetailsSectionBase
