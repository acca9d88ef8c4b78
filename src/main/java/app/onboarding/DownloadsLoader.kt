package app.onboarding

import app.content.ErrorState2
import app.content.Navigation
import app.velnozo.StateUpdateAction
import app.services.UserPreferencesProvider
import app.sync.UserPreferences

/**
 * Fetches the settings and then the subscription through the owner's service and
 * posts each result to the owner as a state update. An error stops the sequence.
 */
class DownloadsLoader(
    private val owner: VoicesViewModel
) {

    suspend fun load() {
        val provider: UserPreferencesProvider = owner.onboardingService
        val userPreferences: UserPreferences = provider.get()

        when (val result = userPreferences.fetchSettings()) {
            is Navigation -> owner.updateState(
                StateUpdateAction(result, 5)
            )
            is ErrorState2 -> {
                owner.updateState(
                    ItemMapperLambda(owner, result, 1)
                )
                return
            }
        }
        val subscriptionPreferences: UserPreferences = provider.get()
        when (val result = subscriptionPreferences.fetchSubscription()) {
            is Navigation<*> -> owner.updateState(
                StateUpdateAction(result, 6)
            )
            is ErrorState2 -> owner.updateState(
                ItemMapperLambda(owner, result, 2)
            )
        }
    }
}
