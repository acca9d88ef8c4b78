/*
 * Acts as a one-argument callback that, depending on mode, writes a measured size or a float into
 * a shared float state, or reads that state back as an offset. Modes 0, 1 and 3 store a height or
 * width, mode 2 stores the given float, and any other mode returns an offset. A receiver of the
 * wrong type throws ClassCastException.
 */
package app.caption

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class SizeReporter(val state: MutableFloatState, val mode: Int) : Function1<Any?, Any?> {
    override operator fun invoke(receiver: Any?): Any? {
        return when (mode) {
            // Stores the measured height
            0 -> {
                val coordinates = receiver as LayoutCoordinates
                state.floatValue = coordinates.size.height.toFloat()
                Unit
            }
            // Stores the measured width
            1 -> {
                val layoutCoordinates = receiver as LayoutCoordinates
                state.floatValue = layoutCoordinates.size.width.toFloat()
                Unit
            }
            2 -> {
                state.floatValue = receiver as Float
                Unit
            }
            3 -> {
                state.floatValue = (receiver as IntSize).width.toFloat()
                Unit
            }
            // Horizontal offset by the stored value
            else -> {
                receiver as Density
                // The stored value is rounded to the nearest pixel, so 12.6 gives IntOffset(13,
                // 0); the y coordinate is always zero.
                IntOffset(state.floatValue.roundToInt(), 0)
            }
        }
    }
}
