/*
 * Bundles a measurer with a list of measurables and their measured placeables, so that placement
 * can run later as a plain function of Placeable.PlacementScope, which is the shape of a Compose
 * placement block.
 */
package app.caption

import P1.d
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class ContentCollector : (Placeable.PlacementScope) -> Unit {
    private val kind: Int
    private val measurer: P1.k_2
    private val measurables: List<Measurable>
    /**
     * Because this is a LinkedHashMap, iteration follows insertion order.
     */
    private val placeables: LinkedHashMap<Measurable, Placeable>

    constructor(measurer: P1.k_2, measurables: List<Measurable>, placeables: LinkedHashMap<Measurable, Placeable>, kind: Int) {
        this.kind = kind
        this.measurer = measurer
        this.measurables = measurables
        this.placeables = placeables
    }

    override fun invoke(scope: Placeable.PlacementScope): Unit {
        when (kind) {
            0 -> measurer.d(scope, measurables, placeables)
            else -> measurer.d(scope, measurables, placeables)
        }
    }
}
