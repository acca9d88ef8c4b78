/*
 * The launched block that loads the app config under a key (StateUpdateLambda kind 24): performConfigLoad, which
 * puts the loaded config or the error text into the view model's state. The last argument is the lowered
 * continuation slot (always null).
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfigLoadCoroutine(
    val viewModel: AppConfigViewModel,
    val key: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.performConfigLoad(key)
}

/** The error-text helper under the name the state updates read it. */
val AppConfigViewModel.errorMessages get() = resolveErrorMessageUseCase
