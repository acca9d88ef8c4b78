/*
 * Wraps a serializable list of benefit items as an explore section.
 */
package app.model.response

import app.model.response.BenefitItem
import kotlinx.serialization.Serializable

@Serializable
data class BenefitsList(
    val items: List<BenefitItem>
) : ExploreSectionBase()
