/* One drop shadow of a shape: its colour, blur radius, spread and offset (drawn by Modifier.dropShadows). */
package app.ui.effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

data class DropShadow(val color: Color, val blur: Dp, val spread: Dp, val offset: DpOffset)
