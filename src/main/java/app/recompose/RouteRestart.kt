/* Re-runs UiHelpers.DetailRoute (kind 7) with the arguments of the call that registered it. */
package app.recompose

import androidx.compose.runtime.Composer
import app.detail.DetailViewModel
import app.functions.Callback0
import app.input.UiHelpers

/**
 * Keeps the arguments of one DetailRoute call; only kind 7 is handled, and any other kind throws
 * when invoked.
 */
class RouteRestart(
    private val onGoBack: Callback0,
    private val viewModel: DetailViewModel?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // The force argument is ignored; the flags come from the stored changed value with its
            // lowest bit set.
            7 -> UiHelpers.DetailRoute(onGoBack, viewModel, composer, A0.b_2.E(changed or 1))
            else -> throw IllegalStateException("RouteRestart kind $kind")
        }
    }
}
