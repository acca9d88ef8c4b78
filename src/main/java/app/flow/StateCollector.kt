/*
 * Builds a suspend block that passes the store's state through Ha.z.m to a ForwardingCollector
 * wrapping the sink.
 */
package app.flow

import collect.ForwardingCollector

fun collectState(store: Store, sink: Sink): suspend Ea.D_2.() -> Unit = {
    Ha.z.m(store.state).b(ForwardingCollector(sink, 3))
}
