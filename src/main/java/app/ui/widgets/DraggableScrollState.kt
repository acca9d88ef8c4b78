/*
 * Implements the Compose OverscrollEffect contract. applyToScroll lets performScroll consume
 * first; if part of the horizontal delta is left over while h has passed, in that direction, one
 * of the two values from scrollState.b(), a fifth of the leftover is added to valueProvider's
 * value and reported through onScrollDelta. isInProgress holds while that value is nonzero, and
 * applyToFling springs it back to zero without waiting.
 */
package app.ui.widgets

import androidx.compose.animation.core.animate
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.caption.SizeReporter

internal class DraggableScrollState(
    private val scrollState: b0.y_2,
    private val onScrollDelta: SizeReporter,
    private val valueProvider: OffsetProvider,
    private val scope: CoroutineScope
) : OverscrollEffect {
    private val flingFriction = 0.2f
    private val animationSpec = DefaultSpring

    override fun applyToScroll(
        available: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        val axis = available.x
        // h is read before performScroll runs, so the bound test compares against the value from
        // before this delta.
        val h = scrollState.e.h()

        val v = (valueProvider.invoke() as Number).toFloat()

        val consumed = performScroll(available)
        val interactionEnabled = consumed.x

        // Leftover scroll past the anchor bounds is turned into damped overscroll
        val fabOffset = if (interactionEnabled != axis) {
            val m = scrollState.b()
            if ((axis > 0f && h >= m.c()) || (axis < 0f && h <= m.d())) {
                // Example: available.x 50 with consumed 10 leaves 40, so v2 is 8; with v at 0,
                // onScrollDelta gets 8 and the returned x is 18, so the caller counts the damped
                // part as used.
                val v2 = (axis - interactionEnabled) * flingFriction
                onScrollDelta.invoke(v + v2)
                Offset(consumed.x + v2, consumed.y)
            } else {
                consumed
            }
        } else {
            consumed
        }

        return fabOffset
    }

    override val isInProgress: Boolean
        get() = (valueProvider.invoke() as Number).toFloat() != 0f

    override suspend fun applyToFling(available: Velocity, velocity: suspend (Velocity) -> Velocity) {
        val i = (valueProvider.invoke() as Number).toFloat()
        if (i != 0f) {
            scope.launch {
                animate(i, 0f, animationSpec = animationSpec) { value, _ ->
                    onScrollDelta.invoke(value)
                }
            }
        }
        velocity(available)
    }
}
