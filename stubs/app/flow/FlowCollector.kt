// Stands for kotlinx.coroutines.flow.FlowCollector as the lowered collectors of app/flow2 implement and call
// it: emit(value, continuation) is the compiled form of the suspend emit, which Kotlin does not take as an
// override of the suspend member, so this is an interface of its own (the flows of app/flow2 hand a real
// flow's values to it through app.flow2's collect(collector, continuation)).
package app.flow

import kotlin.coroutines.Continuation

interface FlowCollector {
    fun emit(value: Any?, completion: Continuation<Any?>?): Any?
}
