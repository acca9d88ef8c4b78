/*
 * The feature flag service of the home screen: a flag follows the stored user config
 * (ProjectRepository); each config is handed to SuspendDispatcher kind 3, which logs the config's
 * is_android_home_v3_enabled and emits it (false when the config holds none).
 */
package app.sync

import analytics.events.AnalyticsLogger
import app.data.FeatureFlag
import app.stream.handler.SuspendDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class UserConfigFeatureFlagService(
    val logger: AnalyticsLogger,
    private val userConfigService: UserConfigService,
) : FeatureFlagService {
    @Suppress("UNCHECKED_CAST")
    override fun observe(flag: FeatureFlag): Flow<Boolean> = flow {
        userConfigService.observe().filterNotNull().collect(SuspendDispatcher(this as FlowCollector<Any?>, this@UserConfigFeatureFlagService))
    }
}
