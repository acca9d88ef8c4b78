/*
 * The shape of a voice's image thumbnail (ScreenComposables.LoadIconImage): the scale's medium corners (8dp).
 */
package app.ui.compose

import androidx.compose.ui.graphics.Shape
import app.style.ShapeSet

internal val ShapeSet.thumbnail: Shape get() = md
