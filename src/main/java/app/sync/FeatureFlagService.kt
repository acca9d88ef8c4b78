/*
 * Whether a feature flag is on, as a flow that follows the user config (home v3 or v2 by flag).
 * UserConfigFeatureFlagService answers it from the backend's config.
 */
package app.sync

import app.data.FeatureFlag
import kotlinx.coroutines.flow.Flow

interface FeatureFlagService {
    fun observe(flag: FeatureFlag): Flow<Boolean>
}
