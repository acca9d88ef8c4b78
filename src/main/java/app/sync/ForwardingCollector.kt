/*
 * The collector IndexedFlow hands its upstream to, one kind per flow. Kind 24 (CustomerService's
 * customer flow, and the onboarding's transition flow) passes each value on unchanged, kind 16 the
 * rating sheet's read's user rating; the other kinds' effects are shown by no caller and throw.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        24 -> downstream.emit(value)
        // The player service's sign-in flow (AuthStateObserver), each change passed on.
        29 -> downstream.emit(value)
        // The rating sheet's read (ImportViewModel's pipeline): its user rating, once it has one.
        16 -> (value as app.content.ReadMeta?)?.userRating?.let { downstream.emit(it) } ?: Unit
        else -> throw IllegalStateException("ForwardingCollector kind $kind")
    }
}
