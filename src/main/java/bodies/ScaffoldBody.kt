/*
 * Scaffold bodies of hand-lowered screens, by kind: 9 is the onboarding list screen's body
 * (app.onboarding.BottomBarScaffold) over its reading state and item click callback: the onboarding's
 * steps (app.onboarding.OnboardingSteps) over the state its view model loaded.
 */
package bodies

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.onboarding.OnboardingSteps
import app.onboarding.ReadingState
import functions.Callback1

class ScaffoldBody(private val kind: Int, private val state: ReadingState, private val onItemClick: Callback1) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            9 -> {
                val body: @Composable () -> Unit = { OnboardingSteps(padding, state) }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("ScaffoldBody kind $kind")
        }
    }
}
