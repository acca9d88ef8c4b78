/*
 * The first job StartupLauncher starts on the analytics scope: the signed-in state, each time it changes, goes to
 * IdentifyHandler kind 0 (PostHog's reset once signed out). Declared from StartupLauncher; no file declared it.
 */
package app.tracking2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupTask(val analytics: Analytics, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analytics.tokenStore!!.authFlow().collect(IdentifyHandler(analytics, 0))
    }
}
