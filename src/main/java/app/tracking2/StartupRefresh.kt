/*
 * The second job StartupLauncher starts on the analytics scope: the user config with the signed-in profile, each time
 * either changes, goes to IdentifyHandler kind 1 as a Pair (PostHog's identify with the config's feature flags).
 * Declared from StartupLauncher and IdentifyHandler; no file declared it.
 */
package app.tracking2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class StartupRefresh(val analytics: Analytics, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(analytics.clientProvider!!.observe().filterNotNull(), analytics.tokenStore!!.observeSession().filterNotNull()) { config, user ->
            Pair(config, user)
        }.collect(IdentifyHandler(analytics, 1))
    }
}
