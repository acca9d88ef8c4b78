/* Scrolls a pager back one page, animated (app.sync.ActionWrapper kind 26); on the first page it stays. */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreviousPageCoroutine(private val pagerState: PagerState, private val completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(maxOf(pagerState.currentPage - 1, 0))
    }
}
