/*
 * Collects the home v3 feature flag flow, handing each emitted value to a StateCollector of kind
 * 5.
 */
package app.home

import app.data.FeatureFlag
import kotlinx.coroutines.CoroutineScope

class FeatureFlagLoadCoroutine(
    val viewModel: ReadsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flagsResult = viewModel.featureFlagService.observe(FeatureFlag.IS_HOME_V3_ENABLED)
        flagsResult.collect(StateCollector(viewModel, 5))
    }
}
