package app.flow

import kotlin.jvm.internal.Ref
import state.Holder

fun collectScope(holder: Holder): suspend Ha.j_2.() -> Unit = {
    // Shared counter handed to the downstream collector, starting at Int.MIN_VALUE.
    val last = Ref.IntRef()
    last.element = Int.MIN_VALUE
    val flow = holder.flow as Ha.O0_2
    Ha.E_2(flow, FlowStep(2, null), 2).b(Ha.m0_2(last, this))
}
