// Stands for R8's k0.l, the pager's PagerBeyondBoundsState (internal to foundation; app.ui3.UiHelpers.HorizontalPager).
// Named apart from the PagerState extension l() in F_2.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package k0

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerState

fun l(state: PagerState, beyondViewportPageCount: Int): LazyLayoutBeyondBoundsState = PagerBeyondBoundsState(state, beyondViewportPageCount)
