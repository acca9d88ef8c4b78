/*
 * Holds a fixed list of two ShadowLayer values built from constants, and bases equality, hashing
 * and the text form on that list, so any two instances compare equal and hash alike.
 */
package app.style

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.collections.listOf as listOfElements
import app.ui.ShadowLayer

internal class ShadowSet {
    val layers: List<ShadowLayer> =
        listOfElements(
            ShadowLayer(
                Color(0x08000000),
                6.dp,
                (-2).dp,
                Offset(0f, 4f),
            ),
            ShadowLayer(
                Color(0x16000000),
                16.dp,
                (-4).dp,
                Offset(0f, 12f),
            ),
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowSet) return false
        // Equality rests only on layers; List equality compares the entries pairwise in order, so
        // the result depends on ShadowLayer's own equals.
        if (layers != other.layers) return false
        return true
    }

    override fun hashCode(): Int {
        return layers.hashCode()
    }

    override fun toString(): String {
        return "ElevenLabsShadows(lg=$layers)"
    }
}
