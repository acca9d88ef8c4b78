/*
 * Suspends until the list of the given SwipeActionState finishes a tween scroll; a context of
 * 100f, for example, scrolls 130 pixels.
 */
package app.ui.widgets

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy

// Scrolls the list by 1.3 times the given amount.
public suspend fun animateScroll(state: SwipeActionState, context: Float) {
    val listState = state.listState
    val amountToScroll = context * 1.3f
    val animationSpec = tween<Float>(easing = Y.B_2.c)
    listState.animateScrollBy(amountToScroll, animationSpec)
}
