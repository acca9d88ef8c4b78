// Stands for kotlinx.coroutines' channelFlow(block) under the name producerFlow.
package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun producerFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = channelFlow(block)
