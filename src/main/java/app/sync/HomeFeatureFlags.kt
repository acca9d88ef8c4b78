/*
 * Turns the user config stream into a Boolean flow of whether IS_HOME_V3_ENABLED is on.
 */
package app.sync

import analytics.events.AnalyticsLogger
import app.tracking2.Analytics
import app.data.FeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class HomeFeatureFlags(
    private val logger: AnalyticsLogger,
    private val userConfigService: UserConfigService,
    @JvmField val analytics: Analytics,
) {
    fun observeHomeV3Enabled(): Flow<Boolean> {
        FeatureFlag.IS_HOME_V3_ENABLED
        // Null config maps to false; onStart runs after distinctUntilChanged, so a disabled config
        // still emits false twice.
        return userConfigService.observe()
            .map { config -> config?.isEnabled(FeatureFlag.IS_HOME_V3_ENABLED) == true }
            .distinctUntilChanged()
            .onStart { emit(false) }
    }
}
