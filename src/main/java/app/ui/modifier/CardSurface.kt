/*
 * The card look the carousel cards take (app.library.compose.ContentLambda2 kind 3): the card colour
 * filled in the card's shape, the content clipped to it.
 */
package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.cardSurface(color: Color, shape: Shape): Modifier = clip(shape).background(color, shape)
