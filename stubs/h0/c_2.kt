// Stands for R8's h0.c_2, the pager's LazyLayoutSemanticState (foundation's internal
// LazyLayoutSemanticState(state, isVertical)); the last argument is the R8 kind (app.ui3.UiHelpers.HorizontalPager).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package h0

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState

@Suppress("UNUSED_PARAMETER")
fun c_2(state: PagerState, isVertical: Boolean, kind: Int): LazyLayoutSemanticState =
    androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical)
