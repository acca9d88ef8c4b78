// Stands for PostHog's com.posthog.android.replay.PostHogSessionReplayConfig as the app's PostHog set-up builds it
// (the value it goes into, PostHogAndroidConfig.sessionReplayConfig, has that type). The one argument reads as the
// lowered constructor's default mask; the values beside it are not in the source, so the library's defaults stand.
package geo

import com.posthog.android.replay.PostHogSessionReplayConfig

@Suppress("UNUSED_PARAMETER")
fun GeoResolver(defaultsMask: Int): PostHogSessionReplayConfig = PostHogSessionReplayConfig()
