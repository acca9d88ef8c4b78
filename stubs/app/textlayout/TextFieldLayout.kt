// Stands for members of foundation's LegacyTextFieldState (app.player.ui.TextLayoutState) as
// app.input.UiHelpers' handwriting-gesture helpers call them: layoutResult() (its
// TextLayoutResultProxy, whose `result` is the TextLayoutResult), coordinates() (the text layout's
// coordinates), LayoutCoordinates.toLocal (screenToLocal on a packed offset), Rect.translate by a
// packed offset, and ViewConfiguration.slop() (handwritingGestureLineMargin).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.textlayout

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextLayoutResult

fun LegacyTextFieldState.layoutResult(): TextLayoutResultProxy? = layoutResult
fun LegacyTextFieldState.coordinates(): LayoutCoordinates? = layoutCoordinates
val TextLayoutResultProxy.result: TextLayoutResult get() = value
fun ViewConfiguration.slop(): Float = handwritingGestureLineMargin

/** screenToLocal on an offset packed as raw float bits, x in the high word and y in the low word. */
fun LayoutCoordinates.toLocal(position: Long): Long {
    val local = screenToLocal(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
}

/** Rect.translate by an offset packed the same way. */
fun Rect.translate(offset: Long): Rect = translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
