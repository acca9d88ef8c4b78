package app.flow

import collect.ForwardingCollector
import kotlin.jvm.internal.Ref
import state.Holder

fun collectOnce(flow: Ha.i_2, holder: Holder): suspend Ea.D_2.() -> Unit = {
    val forwarding = ForwardingCollector(holder, 1)
    // Counter shared with the wrapping collector, starting at zero.
    val count = Ref.IntRef()
    flow.b(Ha.m0_2(forwarding, count))
}
