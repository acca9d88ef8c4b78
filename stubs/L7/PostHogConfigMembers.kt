// PostHog's config and internal helpers under their R8 member names, as the merged feature-flag loader calls them:
// o cachePreferences, g logger, p networkStatus, q snapshotEndpoint, b() serializer; a preferences' b(default, key)
// getValue and a(value, key) setValue, a network status' b() isConnected, a logger's b(message) log, a serializer's
// a(text) deserializeString; e maxBatchSize and d flushAt, as the merged flush-failure handler halves them.
package L7

import com.posthog.PostHogConfig
import com.posthog.internal.PostHogLogger
import com.posthog.internal.PostHogNetworkStatus
import com.posthog.internal.PostHogPreferences
import com.posthog.internal.PostHogSerializer

val PostHogConfig.o: PostHogPreferences? get() = cachePreferences
val PostHogConfig.g: PostHogLogger get() = logger
val PostHogConfig.p: PostHogNetworkStatus? get() = networkStatus
var PostHogConfig.q: String
    get() = snapshotEndpoint
    set(value) { snapshotEndpoint = value }
fun PostHogConfig.b(): PostHogSerializer = serializer
var PostHogConfig.e: Int
    get() = maxBatchSize
    set(value) { maxBatchSize = value }
var PostHogConfig.d: Int
    get() = flushAt
    set(value) { flushAt = value }

fun PostHogPreferences.b(defaultValue: Any?, key: String): Any? = getValue(key, defaultValue)
fun PostHogPreferences.a(value: Any, key: String) = setValue(key, value)
fun PostHogNetworkStatus.b(): Boolean = isConnected()
fun PostHogLogger.b(message: String) = log(message)
fun PostHogSerializer.a(text: String): Any? = deserializeString(text)
