/*
 * The connectivity-driven sync flow under the name the customer service's status flow
 * (app.sync.CustomerEventCollector) calls: the sync block runs again each time the device comes
 * online (app.input.FlowBuilders.buildFlow).
 */
package util

import app.content.LoadState
import app.input.FlowBuilders
import app.sync.ConnectivityService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun connectivityFlow(connectivityService: ConnectivityService, block: suspend (FlowCollector<LoadState>) -> Unit): Flow<LoadState> =
    FlowBuilders.buildFlow(connectivityService, block)
