/*
 * Suspends on ListScrollState.scrollTo with index 0 and ignores the CoroutineScope it is invoked
 * with.
 */
package app.settings

import app.coroutines.CoroutineScope
import app.list.ListScrollState
import app.list.scrollTo

/**
 * Scrolls [scrollState] back to the first position.
 */
class ScrollToEdgeSuspend(
    private val scrollState: ListScrollState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ListScrollState.scrollTo(scrollState, 0)
    }
}
