/*
 * Carries a list of benefit items, serialized under the name benefits_list_v1.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("benefits_list_v1")
class BenefitsListV1(
    val items: List<BenefitItem>
)
