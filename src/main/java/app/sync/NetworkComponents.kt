/*
 * Holds dependencies handed in by the caller, plus two shared state flows. The state flow starts
 * with an empty BinarySearchList and loading starts as true, so observers see an empty, loading
 * state until other code updates these flows.
 */
package app.sync

import android.content.Context
import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.time.ClockProvider
import n.RetrofitBuilder
import app.tracking2.Analytics
import kotlinx.serialization.json.Json
import app.device.DeviceUuidService
import app.content.BinarySearchList
import kotlinx.coroutines.flow.MutableStateFlow

class NetworkComponents(
    val context: Context?,
    val logger: AnalyticsLogger,
    val dispatcherFactory: DispatcherFactory,
    val appCheckTokenService: AppCheckTokenService,
    val preferences: ClockProvider?,
    val settings: RetrofitBuilder?,
    val analytics: Analytics,
    val json: Json,
    val deviceUuidService: DeviceUuidService,
) {
    /**
     * The state flow is seeded with this same instance, so state.value is this object until
     * something assigns a new value.
     */
    val mutableState = BinarySearchList(emptyList())
    /** Observable state, starting from [mutableState]. */
    val state: MutableStateFlow<BinarySearchList> = MutableStateFlow(mutableState)
    /** Loading flag, initially true. */
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
}
