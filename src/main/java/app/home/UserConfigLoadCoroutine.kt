/*
 * Collects the user config flow, handing each emitted config to a StateCollector of kind 4.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

class UserConfigLoadCoroutine(
    val viewModel: ReadsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wrapper = viewModel.userConfigService.observeConfig()
        wrapper.collect(StateCollector(viewModel, 4))
    }
}
