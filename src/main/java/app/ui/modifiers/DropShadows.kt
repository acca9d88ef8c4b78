/*
 * Draws drop shadows behind the content, in the given shape: each shadow is the shape grown by its
 * spread, moved by its offset and blurred by its blur radius (a platform shadow layer on a
 * transparent fill). With clip, the content is clipped to the shape.
 */
package app.ui.modifiers

import android.graphics.Paint
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.asAndroidPath
import app.ui.effects.DropShadow

fun Modifier.dropShadows(shadows: Array<DropShadow>, shape: Shape, clip: Boolean): Modifier {
    val shadowed = drawBehind {
        for (shadow in shadows) {
            val spread = shadow.spread.toPx()
            val grown = Size(size.width + 2 * spread, size.height + 2 * spread)
            if (grown.width <= 0f || grown.height <= 0f) continue
            val path = Path()
            when (val outline = shape.createOutline(grown, layoutDirection, this)) {
                is Outline.Rectangle -> path.addRect(outline.rect)
                is Outline.Rounded -> path.addRoundRect(outline.roundRect)
                is Outline.Generic -> path.addPath(outline.path)
            }
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.TRANSPARENT
                setShadowLayer(shadow.blur.toPx().coerceAtLeast(0.01f), 0f, 0f, shadow.color.toArgb())
            }
            drawIntoCanvas { canvas ->
                val native = canvas.nativeCanvas
                native.save()
                native.translate(shadow.offset.x.toPx() - spread, shadow.offset.y.toPx() - spread)
                native.drawPath(path.asAndroidPath(), paint)
                native.restore()
            }
        }
    }
    return if (clip) shadowed.clip(shape) else shadowed
}
