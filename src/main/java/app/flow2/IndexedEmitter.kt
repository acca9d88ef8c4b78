/*
 * Forwards each collected value tagged with a fixed index, so that a consumer of several sources
 * can tell them apart. Kind 0 wraps the value in an IndexedItem, sends it into a channel and then
 * yields; any other kind wraps a PageEvent in an IndexedPageEvent and emits it to a collector.
 * Both paths reuse the caller's continuation when it is already one of theirs and is flagged for
 * resumption, and they keep their step in its label.
 */
package app.flow2

import app.channel.Sender
import app.channel.Sink
import app.collections.IndexedItem
import app.common.Continuation2
import app.coroutines2.CoroutineSingletons
import app.coroutines.CoroutineLaunchers
import app.flow.FlowCollector
import app.pages.IndexedPageEvent
import app.pages.PageEmitContinuation
import app.pages.PageEvent
import camera.CoroutineUtils

// Tags each collected value with index: kind 0 sends it to a channel and
// yields, any other kind emits it to a collector.
class IndexedEmitter(
    val target: Any?,
    val index: Int,
    val kind: Int,
) : FlowCollector {

    override fun emit(value: Any?, completion: Continuation2?): Any? {
        when (kind) {
            0 -> {
                // The high bit of label marks a continuation of this type that is being resumed;
                // clearing the bit restores the real step, otherwise a fresh continuation wraps
                // the caller's.
                val continuation = if (completion is EmitterContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    EmitterContinuation(this, completion)
                }
                val result = continuation.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Steps: 0 sends, 1 has just resumed from a suspended send and goes on to yield,
                // and 2 has resumed from the yield and is done.
                when (continuation.label) {
                    0 -> {
                        CoroutineUtils.throwIfFailure(result)
                        val channel: Sender = target as Sink
                        val indexed = IndexedItem(index, value)
                        continuation.label = 1
                        if (channel.send(continuation, indexed) == suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwIfFailure(result)
                    2 -> {
                        CoroutineUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Yielding after every send lets other coroutines, such as the other workers
                // feeding the same channel, run between items.
                continuation.label = 2
                if (CoroutineLaunchers.yieldNow(continuation) == suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val continuation = if (completion is PageEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    PageEmitContinuation(this, completion)
                }
                val result = continuation.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (continuation.label != 0) {
                    if (continuation.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwIfFailure(result)
                } else {
                    CoroutineUtils.throwIfFailure(result)
                    val collector = target as FlowCollector
                    // The cast throws ClassCastException for any value that is not a PageEvent.
                    val event = value as PageEvent
                    val wrapped = IndexedPageEvent(index, event)
                    continuation.label = 1
                    if (collector.emit(wrapped, continuation) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
