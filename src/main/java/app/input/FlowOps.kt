/*
 * A flow that follows the device's connectivity (the app config and voices status flows,
 * ObserveFlowCoroutine and ObserveStateCoroutine): on every change of the connection the flow the
 * transform makes for it replaces the previous one.
 */
package app.input

import app.sync.ConnectivityService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

object FlowOps {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun flatMapLatest(connectivityService: ConnectivityService, transform: suspend (Boolean) -> Flow<Any?>): Flow<Any?> =
        connectivityService.isConnected.flatMapLatest(transform)
}
