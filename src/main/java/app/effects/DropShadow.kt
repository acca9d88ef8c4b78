/*
 * A drop shadow's colour and offset (the onboarding intro's preview cards, app.ui.screens.ScreenContentLambda kind 4).
 */
package app.effects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

data class DropShadow(val color: Color, val offset: Offset)

fun dropShadow(color: Color, offset: Offset): DropShadow = DropShadow(color, offset)
