// Stands for the draw-scope members app.input.UiHelpers.drawShadow calls, on packed values: params
// (DrawScope.drawContext), target (the context drawn into), canvas() (its Canvas), size() (its Size
// as a packed Long, width high, height low word), Shape.createOutline on a packed size, Paint.handle
// (asFrameworkPaint), Outline.Rounded.path (the rounded outline's own path, null when a plain round
// rect suffices) and RoundRect.topLeftRadius (the top-left corner radius packed, x high, y low word).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.graphics

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val DrawScope.params: DrawContext get() = drawContext
val DrawContext.target: DrawContext get() = this
fun DrawContext.canvas(): Canvas = canvas
fun DrawContext.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

fun Shape.createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

val Paint.handle: android.graphics.Paint get() = asFrameworkPaint()
val Outline.Rounded.path: Path? get() = roundRectPath
val RoundRect.topLeftRadius: Long
    get() = (topLeftCornerRadius.x.toRawBits().toLong() shl 32) or (topLeftCornerRadius.y.toRawBits().toLong() and 0xffffffffL)
