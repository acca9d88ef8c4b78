/*
 * The auto-scroll of a reorderable list while its dragged row is held past the viewport's edge
 * (app.settings.DispatchLambda kind 28): animateScroll by the overflow.
 */
package app.ui.widgets

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimateScrollSuspendLambda(
    private val state: SwipeActionState, private val distance: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animateScroll(state, distance)
    }
}
