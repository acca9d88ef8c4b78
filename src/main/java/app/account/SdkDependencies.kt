/*
 * Bundles an Android context, user config service, dispatcher factory, analytics logger and
 * coroutine scope into one object whose properties are all read-only.
 */
package app.account

import android.content.Context
import app.sync.UserConfigService
import app.dispatchers.DispatcherFactory
import analytics.events.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope

internal class SdkDependencies(
    val context: Context,
    val userConfigService: UserConfigService,
    val dispatcherFactory: DispatcherFactory,
    val logger: AnalyticsLogger,
    val coroutineScope: CoroutineScope
)
