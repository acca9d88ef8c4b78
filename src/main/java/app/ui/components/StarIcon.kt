/*
 * One star of the rating sheet (app.ui.compose.RatingSection): filled up to the chosen rating, in the
 * theme's primary text colour, the rest in its tertiary one.
 */
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.style.ThemeLocals

@Composable
fun StarIcon(filled: Boolean, modifier: Modifier = Modifier) {
    val text = ThemeLocals.localSemanticColors.current.text
    Icon(Icons.Filled.Star, contentDescription = null, modifier = modifier, tint = Color((if (filled) text.primary else text.tertiary).toULong()))
}
