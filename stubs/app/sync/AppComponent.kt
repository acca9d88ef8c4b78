// Stands for kotlinx.coroutines.flow's catch operator (its flow, a class private to kotlinx) under the name
// app.sync.AppComponent that Java callers (MessageStreamSuspend, SummarySuspend) build: the upstream with its error
// handed to the action, which may emit.
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class AppComponent(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> by upstream.catch(action)
