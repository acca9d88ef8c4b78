/*
 * Wraps an upstream flow and, on each collect, picks a collector by the index fixed at
 * construction. Each collector also gets a second integer that selects its behaviour. Indices 0–3
 * and 5–8 use ForwardingCollector, 9–25 use ValueCollector, and 26–28 and all other values use
 * OperatorCollector. Index 4 alone uses TakeCollector inside a try that handles
 * AbortFlowException. The file-level suppression lets the code read that exception's internal
 * owner field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.collectors.ValueCollector
import app.operators.OperatorCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * Flow that passes the upstream values through the collector selected by [index].
 */
class IndexedFlow(
    private val upstream: Flow<Any?>,
    private val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> upstream.collect(ForwardingCollector(collector, 4))
            1 -> upstream.collect(ForwardingCollector(collector, 6))
            2 -> upstream.collect(ForwardingCollector(collector, 14))
            3 -> upstream.collect(ForwardingCollector(collector, 18))
            4 -> {
                // The collector aborts the upstream early; only an abort carrying our marker is swallowed
                val ownershipMarker = Any()
                // A fresh IntRef, starting at 0, is made on every collect call and handed to
                // TakeCollector, so no count carries over between collections.
                val consumed = Ref.IntRef()
                try {
                    upstream.collect(TakeCollector(consumed, collector, ownershipMarker, 4))
                } catch (e: AbortFlowException) {
                    // This is an identity check. An abort owned by some other operator must keep
                    // propagating, or that operator's own early stop would be swallowed here.
                    if (e.owner !== ownershipMarker) {
                        throw e
                    }
                }
            }
            5 -> upstream.collect(ForwardingCollector(collector, 24))
            6 -> upstream.collect(ForwardingCollector(collector, 26))
            7 -> upstream.collect(ForwardingCollector(collector, 27))
            8 -> upstream.collect(ForwardingCollector(collector, 29))
            9 -> upstream.collect(ValueCollector(collector, 6))
            10 -> upstream.collect(ValueCollector(collector, 9))
            11 -> upstream.collect(ValueCollector(collector, 10))
            12 -> upstream.collect(ValueCollector(collector, 11))
            13 -> upstream.collect(ValueCollector(collector, 12))
            14 -> upstream.collect(ValueCollector(collector, 13))
            15 -> upstream.collect(ValueCollector(collector, 14))
            16 -> upstream.collect(ValueCollector(collector, 15))
            17 -> upstream.collect(ValueCollector(collector, 16))
            18 -> upstream.collect(ValueCollector(collector, 17))
            19 -> upstream.collect(ValueCollector(collector, 19))
            20 -> upstream.collect(ValueCollector(collector, 20))
            21 -> upstream.collect(ValueCollector(collector, 21))
            22 -> upstream.collect(ValueCollector(collector, 24))
            23 -> upstream.collect(ValueCollector(collector, 25))
            24 -> upstream.collect(ValueCollector(collector, 27))
            25 -> upstream.collect(ValueCollector(collector, 29))
            // Any index outside 0–28, negatives included, reaches the else branch and behaves like
            // OperatorCollector with 3.
            26 -> upstream.collect(OperatorCollector(collector, 0))
            27 -> upstream.collect(OperatorCollector(collector, 1))
            28 -> upstream.collect(OperatorCollector(collector, 2))
            else -> upstream.collect(OperatorCollector(collector, 3))
        }
    }
}
