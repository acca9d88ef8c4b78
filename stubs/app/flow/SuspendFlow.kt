// Stands for kotlinx.coroutines' SafeFlow (the flow that `flow { }` makes from a block) under the name
// TaggedHolder's author profile kind builds it by.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun <T> SuspendFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
