/*
 * Builds a suspend block that passes the store's events to a ForwardingCollector wrapping the
 * channel.
 */
package app.flow

import collect.ForwardingCollector

fun collectChannel(channel: Ga.j_2, store: Store): suspend Ea.D_2.() -> Unit = {
    store.events.b(ForwardingCollector(channel, 4))
}
