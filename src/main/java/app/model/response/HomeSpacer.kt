/*
 * The home feed's empty space of a given height ("home-spacer_v1").
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = HomeSpacerSectionSerializer::class)
data class HomeSpacer(val height: Int) : HomeSection {
    constructor(seen: Int, height: Int) : this(height)
}
