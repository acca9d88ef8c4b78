// Stands for PostHog's com.posthog.android.PostHogAndroidConfig under its R8 name b_2; v, w, x and y are its
// captureApplicationLifecycleEvents, captureDeepLinks, captureScreenViews and sessionReplayConfig.
package L7

import com.posthog.android.PostHogAndroidConfig
import com.posthog.android.replay.PostHogSessionReplayConfig

typealias b_2 = PostHogAndroidConfig

var PostHogAndroidConfig.v: Boolean
    get() = captureApplicationLifecycleEvents
    set(value) { captureApplicationLifecycleEvents = value }

var PostHogAndroidConfig.w: Boolean
    get() = captureDeepLinks
    set(value) { captureDeepLinks = value }

var PostHogAndroidConfig.x: Boolean
    get() = captureScreenViews
    set(value) { captureScreenViews = value }

var PostHogAndroidConfig.y: PostHogSessionReplayConfig
    get() = sessionReplayConfig
    set(value) { sessionReplayConfig = value }
