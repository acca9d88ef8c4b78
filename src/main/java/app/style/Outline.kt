/*
 * A border of the given width in dp and packed colour, in the given shape (app.onboarding.bookPager).
 */
package app.style

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun Modifier.outline(width: Int, color: Long, shape: Shape): Modifier = border(width.dp, Color(color.toULong()), shape)
