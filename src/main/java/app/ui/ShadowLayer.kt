/*
 * One drop shadow of a themed surface: its colour, blur and spread radii and offset, drawn behind
 * the content (the theme's ShadowSet holds the layers of the card shadow). Kept as the lowered code
 * reads it (app.input.UiHelpers.drawShadow): the colour a packed Color Long, the radii in dp as
 * Floats, the offset packed (x in the high, y in the low word, raw float bits).
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class ShadowLayer(val color: Long, val blurRadius: Float, val spreadRadius: Float, val offset: Long) {

    /** The lowered call: colour and offset packed as Longs, radii in dp; mask unused. */
    constructor(color: Long, blurRadius: Float, spreadRadius: Float, offset: Long, mask: Int) : this(color, blurRadius, spreadRadius, offset)

    companion object {
        /** The source-level shape: a Color, radii as Dp and an Offset. */
        operator fun invoke(color: Color, blurRadius: Dp, spreadRadius: Dp, offset: Offset) = ShadowLayer(
            color.value.toLong(), blurRadius.value, spreadRadius.value,
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL),
        )
    }
}
