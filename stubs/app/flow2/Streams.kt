// Stands for kotlinx.coroutines.flow.transformLatest as lowered code calls it: Streams.transformLatest(flow, block),
// the block a suspend (FlowCollector, value) lambda.
@file:Suppress("UNCHECKED_CAST")
package app.flow2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object Streams {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic fun transformLatest(flow: Flow<*>, block: Any): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest(block as suspend FlowCollector<Any?>.(Any?) -> Unit)
}
