@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in for R8's k0.F_2: androidx.compose.foundation.pager.PagerState, with its members under their R8
// names: j currentPage, k layoutInfo (the measure result), l pageCount, b canScrollBackward, d canScrollForward,
// m pageSize, e firstVisiblePage, p its layout-info state (private in the library: compile-only).
package k0

import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.runtime.MutableState

typealias F_2 = androidx.compose.foundation.pager.PagerState

/** PagerState.currentPage under its R8 name j. */
fun F_2.j(): Int = currentPage
fun F_2.k(): w_2 = layoutInfo as PagerMeasureResult
fun F_2.l(): Int = pageCount
fun F_2.b(): Boolean = canScrollBackward
fun F_2.d(): Boolean = canScrollForward
fun F_2.m(): Int = pageSize
val F_2.e: Int get() = firstVisiblePage
val F_2.p: MutableState<PagerMeasureResult> get() = pagerLayoutInfoState

// The current absolute scroll offset's parts (PagerState.currentAbsoluteScrollOffset): n the page size
// with spacing, d the scroll position, and its d the current page's offset fraction (a state holding
// the fraction read now).
internal fun F_2.n(): Int = pageSizeWithSpacing
internal val F_2.d: androidx.compose.foundation.pager.PagerScrollPosition get() = scrollPosition
internal val androidx.compose.foundation.pager.PagerScrollPosition.d: androidx.compose.runtime.MutableFloatState
    get() = androidx.compose.runtime.mutableFloatStateOf(currentPageOffsetFraction)
