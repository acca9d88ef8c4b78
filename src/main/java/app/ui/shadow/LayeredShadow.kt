/*
 * Stacked drop shadows under a component (SettingsComponents' Avatar): each ShadowSpec is a colour,
 * a blur radius, a spread (negative shrinks the shadow) and an offset, drawn behind the component's
 * bounds as a rounded shape whose corner radius is half the shorter side (the avatar's circle).
 */
package app.ui.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

class ShadowSpec(val color: Color, val blurRadius: Dp, val spread: Dp, val offset: DpOffset)

fun Modifier.layeredShadow(shadows: Array<ShadowSpec>): Modifier = drawBehind {
    for (shadow in shadows) {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = android.graphics.Color.TRANSPARENT
            frameworkPaint.setShadowLayer(
                shadow.blurRadius.toPx(),
                shadow.offset.x.toPx(),
                shadow.offset.y.toPx(),
                shadow.color.toArgb(),
            )
            val spread = shadow.spread.toPx()
            val radius = size.minDimension / 2 + spread
            canvas.drawRoundRect(-spread, -spread, size.width + spread, size.height + spread, radius, radius, paint)
        }
    }
}
