/*
 * Applies one of three state updates to IntroViewModel, chosen by kind. Kind 0 runs a function on
 * the view model; kind 1 launches the profile fetch and returns the state unchanged; any other
 * kind settles the video flags.
 */
package ui.onboarding

import analytics.events.GetUserCollectionsResponseSerializer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StateUpdateLambda(
    private val store: IntroViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (value as (IntroViewModel) -> Any?).invoke(store)
            Unit
        }

        1 -> {
            val current = value as IntroState
            store.viewModelScope.launch(Ea.S_2.a) {
                OnboardingStatusLambda(store).run()
            }
            current
        }

        else -> {
            val current = value as IntroState
            // Only a finished load with a blank error records the completion event and clears
            // callContinue; otherwise callContinue is set and videoCompleted is cleared.
            if (!current.isLoading && current.error.isBlank()) {
                store.analytics.track(GetUserCollectionsResponseSerializer.introCompleted)
                current.copy(videoCompleted = true, callContinue = false)
            } else {
                current.copy(videoCompleted = false, callContinue = true)
            }
        }
    }
}
