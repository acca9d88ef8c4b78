// Stands for curtains' DispatchState under the name app.replay.touch.InterceptResult: Consumed, and
// Passed (NotConsumed).
package app.replay.touch

import curtains.DispatchState

object InterceptResult {
    @JvmField val Consumed: DispatchState = DispatchState.Consumed
    @JvmField val Passed: DispatchState = DispatchState.NotConsumed()
}
