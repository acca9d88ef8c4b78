/*
 * Snaps the swipe animatable to the release offset, springs it back to zero, then clears the
 * settled anchor once the animation finishes.
 */
package app.ui.widgets

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class OffsetResetContinuation(
    private val swipeState: SwipeActionState,
    private val startOffset: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        swipeState.animatable.snapTo(startOffset)

        swipeState.animatable.animateTo(targetValue = 0f, animationSpec = spring())

        swipeState.settledAnchor.value = null
    }
}
