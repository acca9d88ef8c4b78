/*
 * The effect app.velnozo.CameraScreenContent's feed loading row launches when it is shown
 * (LaunchedEffect(Unit, LoadMoreCoroutine(onAction, null)), the lowered lambda's callback and continuation).
 * Its sibling row's ClickHandlerCoroutine sends one fixed event; nothing in the tree shows which event asks
 * this feed for more, so it sends none yet.
 */
package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class LoadMoreCoroutine(
    private val onAction: (Any?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No event is known for the feed's next page.
    }
}
