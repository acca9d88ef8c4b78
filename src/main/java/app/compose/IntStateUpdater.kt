/* Records a measured size's height in an int state (app.onboarding.VoicesScreenContent kind 3: the bottom content's height, which pads the list). */
package app.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

@Suppress("UNUSED_PARAMETER")
class IntStateUpdater(private val state: MutableIntState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.intValue = size.height
    }
}
