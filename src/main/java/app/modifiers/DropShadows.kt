/*
 * Draws drop shadows behind the content: each shadow is the content's shape, moved by its offset
 * (in dp) and filled with its colour.
 */
package app.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import app.effects.DropShadow

fun Modifier.dropShadows(shadows: Array<DropShadow>, shape: Shape = RectangleShape): Modifier = drawBehind {
    val outline = shape.createOutline(size, layoutDirection, this)
    for (shadow in shadows) {
        translate(shadow.offset.x.dp.toPx(), shadow.offset.y.dp.toPx()) {
            drawOutline(outline, shadow.color)
        }
    }
}

private val Float.dp get() = androidx.compose.ui.unit.Dp(this)
