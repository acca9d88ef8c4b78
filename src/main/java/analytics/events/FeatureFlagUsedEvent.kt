// Analytics event: the home v3 feature flag was read (HomeV3Suspend, each value the flag's flow gives):
// the flag's key and whether it was on. The event's name follows the app's "reader_" events; no file names it.
package analytics.events

import app.data.FeatureFlag

class FeatureFlagUsedEvent(val enabled: Boolean) : AnalyticsEvent(
    "reader_feature_flag_used",
    mapOf("flag" to FeatureFlag.IS_HOME_V3_ENABLED.key, "enabled" to enabled),
)
