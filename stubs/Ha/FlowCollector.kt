// Stands for kotlinx.coroutines.flow.FlowCollector: the name Ha.FlowCollector that 1 file(s) use for it.
package Ha

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** emit called as compiled code calls it, with the caller's continuation (COROUTINE_SUSPENDED when it suspends). */
@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (FlowCollector<T>::emit as Function3<FlowCollector<T>, T, kotlin.coroutines.Continuation<*>, Any?>)(this, value, continuation)
