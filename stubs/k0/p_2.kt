// Stands for R8's k0.p_2, the pager's semantics block (foundation's pagerSemantics) by kind: kind 0, a
// horizontal pager, gets page-left and page-right actions that animate to the previous or next page when
// the pager can scroll that way (app.ui3.UiHelpers.HorizontalPager; a vertical pager gets page up/down).
package k0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
fun p_2(kind: Int, state: PagerState, scope: CoroutineScope, isVertical: Boolean): (SemanticsPropertyReceiver) -> Unit = { receiver ->
    fun forward(): Boolean =
        if (state.canScrollForward) { scope.launch { state.animateScrollToPage(state.currentPage + 1) }; true } else false
    fun backward(): Boolean =
        if (state.canScrollBackward) { scope.launch { state.animateScrollToPage(state.currentPage - 1) }; true } else false
    if (isVertical) {
        receiver.pageUp { backward() }
        receiver.pageDown { forward() }
    } else {
        receiver.pageLeft { backward() }
        receiver.pageRight { forward() }
    }
}
