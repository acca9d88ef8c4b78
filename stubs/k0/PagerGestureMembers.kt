@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stand-in: more PagerState (k0.F_2) and PagerMeasureResult (k0.w_2) members under their R8 names, as the
// pager's snapping code reads them: F_2.o upDownDifference (a packed Offset), F_2.p isNotGestureAction,
// w_2.e orientation, w_2.g viewportSize (a packed IntSize).
package k0

import androidx.compose.foundation.gestures.Orientation

fun F_2.o(): Long = upDownDifference.packedValue
fun F_2.p(): Boolean = isNotGestureAction()
val w_2.e: Orientation get() = orientation
fun w_2.g(): Long = viewportSize.packedValue
