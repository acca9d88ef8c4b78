/*
 * One drop shadow of a themed surface: its colour, blur and spread radii and offset, drawn behind
 * the content (the theme's ShadowSet holds the layers of the card shadow).
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class ShadowLayer(val color: Color, val blurRadius: Dp, val spreadRadius: Dp, val offset: Offset) {
    /** The lowered call: colour and offset (x high, y low word) packed as Longs, radii in dp; mask unused. */
    constructor(color: Long, blurRadius: Float, spreadRadius: Float, offset: Long, mask: Int) : this(
        Color(color.toULong()), Dp(blurRadius), Dp(spreadRadius),
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
    )
}
