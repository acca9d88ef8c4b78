/*
 * The settings screen's refresh producer (merged block; CoroutineBlock kind 19 runs it through
 * producerFlow while the screen is visible): runs the view model's refresh loop in the producer's scope.
 */
package app.settings

import app.settings2.SettingsViewModel
import app.settings2.refreshLoopJob
import kotlinx.coroutines.channels.ProducerScope

class SettingsRefreshBlock(private val viewModel: SettingsViewModel, completion: Nothing?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = refreshLoopJob(viewModel, scope)
}
