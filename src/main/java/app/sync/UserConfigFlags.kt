/*
 * Feature flags of the user config: a flag is on when the backend's config holds true under its key
 * (as UserConfigFeatureFlagService reads "is_android_home_v3_enabled").
 */
package app.sync

import app.content.UserConfig
import app.data.FeatureFlag

fun UserConfig.isEnabled(flag: FeatureFlag): Boolean = featureFlags[flag.key] as Boolean? == true
