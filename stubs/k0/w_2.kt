@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in for R8's k0.w_2: the pager's PagerMeasureResult (internal to foundation), with its fields under
// their R8 names: a visiblePagesInfo, b pageSize, c pageSpacing, d afterContentPadding, f viewportStartOffset,
// n snapPosition; and k0.i_2, the pager's MeasuredPage (l its offset).
package k0

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerMeasureResult

typealias w_2 = PagerMeasureResult
typealias i_2 = MeasuredPage

val w_2.a: List<MeasuredPage> get() = visiblePagesInfo
val w_2.b: Int get() = pageSize
val w_2.c: Int get() = pageSpacing
val w_2.d: Int get() = afterContentPadding
val w_2.f: Int get() = viewportStartOffset
val w_2.n: SnapPosition get() = snapPosition
val i_2.l: Int get() = offset

/** SnapPosition.position as R8 left it: the item index and count, which no SnapPosition of the library reads, were dropped. */
fun SnapPosition.a(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int): Int =
    position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, 0, 1)
