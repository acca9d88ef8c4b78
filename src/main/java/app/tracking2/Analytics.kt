/*
 * Product analytics: each event (name and properties) is captured by PostHog. Built by the graph (ProviderFactory2
 * kind 9), it starts StartupLauncher on its scope: the signed-in state goes to IdentifyHandler kind 0 (PostHog's reset
 * on sign-out) and the user config with the signed-in profile to kind 1 (PostHog's identify with the feature flags).
 * Built with no arguments (as tests build it), it only captures.
 */
package app.tracking2

import Ea.G_2
import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.sync.AuthHolder
import app.sync.ProjectRepository
import app.sync.RequestInterceptorFactory
import com.posthog.PostHog
import kotlinx.coroutines.CoroutineScope

class Analytics(
    val logger: AnalyticsLogger? = null,
    val tokenStore: AuthHolder? = null,
    val dispatcher: DispatcherFactory? = null,
    val interceptorFactory: RequestInterceptorFactory? = null,
    val scope: CoroutineScope? = null,
    val singularService: SingularService? = null,
    val clientProvider: ProjectRepository? = null,
) {
    /** The last signed-in state IdentifyHandler kind 0 was handed. */
    @JvmField var optedOut = false

    /** The feature flags of the user config PostHog last identified the user with. */
    @JvmField var featureFlags: Map<String, Any>? = null

    init {
        if (scope != null) G_2.B(scope, null, null, StartupLauncher(this, null), 3)
    }

    @Suppress("UNCHECKED_CAST")
    fun track(event: AnalyticsEvent) {
        PostHog.capture(event.event, properties = event.properties as Map<String, Any>?)
    }

    fun logEvent(event: AnalyticsEvent) = track(event)

    fun log(event: AnalyticsEvent) = track(event)
}
