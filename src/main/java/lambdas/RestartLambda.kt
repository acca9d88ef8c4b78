/*
 * Restart blocks of the onboarding list screen's lowered composables (app.onboarding.ListScreen), by
 * kind: 15 runs ListScreen again with its view model and onboarding type, 16 runs BottomBarScaffold
 * again with its click callback and state; both with the caller's changed flags (forced by bit 0).
 */
package lambdas

import androidx.compose.runtime.Composer
import app.onboarding.BottomBarScaffold
import app.onboarding.ListScreen
import app.onboarding.OnboardingType
import app.onboarding.ReadingState
import app.onboarding.VoicesViewModel
import functions.Callback1

class RestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // The shape BottomBarScaffold's restart is made with: changed flags and kind first.
    constructor(changed: Int, kind: Int, first: Any?, second: Any?) : this(first, second, changed, kind)

    override fun invoke(composer: Composer, force: Int) {
        val flags = A0.b_2.E(changed or 1)
        when (kind) {
            15 -> ListScreen(first as VoicesViewModel, second as OnboardingType, composer, flags)
            16 -> BottomBarScaffold(second as Callback1, first as ReadingState, composer, flags)
            else -> throw IllegalStateException("RestartLambda kind $kind")
        }
    }
}
