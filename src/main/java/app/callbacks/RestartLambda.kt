/* Restart blocks by kind: kind 21 re-runs UiHelpers.DetailScreen (state, onEvent, onGoBack) with the arguments of the call that registered it. */
package app.callbacks

import androidx.compose.runtime.Composer
import app.detail.DetailState
import app.functions.Callback0
import app.functions.Callback1
import app.input.UiHelpers

class RestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            21 -> UiHelpers.DetailScreen(first as DetailState, second as Callback1, third as Callback0, composer, A0.b_2.E(changed or 1))
            else -> throw IllegalStateException("RestartLambda kind $kind")
        }
    }
}
