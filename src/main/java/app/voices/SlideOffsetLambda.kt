/*
 * Slide offsets for velnozo.StateUpdateLambda's content transition (no file declared it). Going forward
 * (24 in, 25 out) the new content comes in from the right and the old leaves to the left; going back
 * (26 in, 27 out) the other way round.
 */
package app.voices

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOffsetLambda(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        24, 27 -> IntOffset(size.width, 0)
        25, 26 -> IntOffset(-size.width, 0)
        else -> throw IllegalStateException("SlideOffsetLambda kind $kind")
    }
}
