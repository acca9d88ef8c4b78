/*
 * The collector IndexedFlow hands its upstream to, one kind per flow. Kind 24 (CustomerService's
 * customer flow, and the onboarding's transition flow) passes each value on unchanged; the other
 * kinds' effects are shown by no caller and throw.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        24 -> downstream.emit(value)
        // The player service's sign-in flow (AuthStateObserver), each change passed on.
        29 -> downstream.emit(value)
        else -> throw IllegalStateException("ForwardingCollector kind $kind")
    }
}
