/*
 * Fetches the config for a tag and passes f a copy of the state with isLoading false, with config
 * and error set by the result type.
 */
package app.onboarding

import app.content.ErrorState2
import app.content.Navigation

internal suspend fun AppConfigViewModel.performConfigLoad(tag: String) {
    val result = appConfigService.fetchConfig(tag)
    when (result) {
        is Navigation<*> -> {
            f {
                copy(
                    isLoading = false,
                    config = result.value,
                    error = null,
                )
            }
        }
        is ErrorState2 -> f {
            copy(
                isLoading = false,
                error = resolveErrorMessageUseCase(result.error),
            )
        }
    }
}
