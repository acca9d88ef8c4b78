// Stand-in for R8's Ha.z, kotlinx.coroutines.flow's FlowKt: o is distinctUntilChanged, A is
// transformLatest (its block takes the collector and the value), k is collectLatest, and p with b is
// distinctUntilChangedBy(keySelector) with its default equivalence (keys compared by equals), s is first, x is retry
// (no limit: the predicate decides), m is conflate (R8 named FlowKt's members in the alphabetical order of their
// names: collectLatest k < m < distinctUntilChanged o; conflate is the one Flow -> Flow function between them).
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transformLatest

object z {
    @JvmField val b: (Any?, Any?) -> Boolean = { old, new -> old == new }

    @JvmStatic fun <T> o(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic fun <T> m(flow: Flow<T>): Flow<T> = flow.conflate()

    @JvmStatic fun <T> A(flow: Flow<T>, transform: suspend (FlowCollector<Any?>, T) -> Any?): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }

    @JvmStatic suspend fun <T> k(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic suspend fun <T> s(flow: Flow<T>): T = flow.first()

    @JvmStatic fun <T> x(flow: Flow<T>, predicate: suspend (Throwable) -> Boolean): Flow<T> = flow.retry(predicate = predicate)

    // collectLatest with a hand-lowered suspend lambda (a SuspendLambda of arity 2) as its action.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("kLowered") suspend fun <T> k(flow: Flow<T>, action: Function2<Any?, Any?, Any?>) = flow.collectLatest(action as suspend (T) -> Unit)

    @JvmStatic fun <T> p(flow: Flow<T>, keySelector: (T) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<T> =
        flow.distinctUntilChanged { old, new -> areEquivalent(keySelector(old), keySelector(new)) }

    // take's last step (emitAbort): the value passed on, then the upstream's collection ended (SuspendingBlock kind 4).
    @JvmStatic suspend fun d(collector: FlowCollector<Any?>, value: Any?, owner: Any?): Nothing = emitAbort(collector, value, owner as Any)
}
