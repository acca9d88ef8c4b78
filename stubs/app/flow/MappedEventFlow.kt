// Stands for kotlinx.coroutines' Flow.onEach(action) (the merged flow kind 3: each value goes to
// the action, then downstream) under the name MappedEventFlow(flow, action, kind).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun <T> MappedEventFlow(flow: Flow<T>, action: suspend (T) -> Unit, kind: Int): Flow<T> = flow.onEach(action)
