/*
 * Turns one upstream value into a flow and forwards all of its emissions to the given collector,
 * so it can serve as the body of transformLatest. The integer type picks the service and how the
 * value is read: a Boolean gate for types 0 and 1, and a nullable id for any other type.
 */
package app.navigation

import app.sync.CustomerService
import app.sync.ReadsService
import app.sync.UserConfigService
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

// Emits the flow that belongs to the latest upstream value; type picks which service is asked.
class ConditionalTaskJob(
    private val service: Lazy<*>,
    private val type: Int
) {
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        val data: Flow<Any?> = when (type) {
            0 -> {
                // A false value yields emptyFlow, so nothing is emitted until the next upstream
                // value.
                if (value as Boolean) {
                    (service.get() as UserConfigService).configFlow()
                } else emptyFlow()
            }
            1 -> {
                if (value as Boolean) {
                    (service.get() as CustomerService).customerFlow()
                } else emptyFlow()
            }
            else -> {
                // A null id emits one null instead of nothing, so the collector still receives a
                // value.
                val id = value as String?
                if (id != null) {
                    (service.get() as ReadsService).observeRead(id)
                } else flowOf(null)
            }
        }
        // Suspends until data completes; under transformLatest, a newer upstream value cancels
        // this call.
        collector.emitAll(data)
    }
}
