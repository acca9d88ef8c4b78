/*
 * Combines several sources by launching one ConcurrentWorker per source into a shared channel and
 * receiving their index-tagged values. Once every source has produced at least one value, it hands
 * the latest values to the combiner together with the downstream collector. Items already waiting
 * in the channel are drained into one batch before each combiner call. Fields hold the locals
 * across suspensions, and phase records where to resume: 1 after a receive, 2 or 3 after a
 * combiner call.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow2

import app.channel.ChannelResult
import app.channel.Receiver
import app.channel.Sink
import app.collections.ArrayHelpers
import app.collections.IndexedItem
import app.common.Continuation2
import coroutine.internal.SuspendLambda
import app.coroutines2.CoroutineSingletons
import app.coroutines.CoroutineLaunchers
import app.coroutines.CoroutineScope
import app.flow.FlowCollector
import app.flow.FlowSource
import app.functions.ClickAction
import app.functions.ContentFunction
import app.functions.Function2
import app.helpers.ScreenHelpers
import camera.CoroutineUtils
import java.util.concurrent.atomic.AtomicInteger

// Collects all sources concurrently and passes their latest values to the
// combiner once every source has emitted at least once.
class CombineCoroutine(
    val collector: FlowCollector,
    completion: Continuation2?,
    val transform: ClickAction,
    combiner: ContentFunction,
    val sources: Array<FlowSource>,
) : SuspendLambda(2, completion), Function2 {
    val combinerLambda = combiner as SuspendLambda

    /**
     * Holds the coroutine scope from create until the first step, then the array of latest values.
     */
    var items: Any? = null
    lateinit var buffer: ByteArray
    var count = 0
    var round = 0
    var phase = 0

    lateinit var merged: Receiver

    override fun create(f: Any?, completion: Continuation2?): Continuation2 {
        val c = CombineCoroutine(collector, completion, transform, combinerLambda as ContentFunction, sources)
        c.items = f
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation2) as CombineCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(input: Any): Any? {
        val uninitialized = NullSurrogates.UNINITIALIZED
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = phase
        var remaining: Int
        var channel: Receiver
        var seen: ByteArray
        var values: Array<Any?>
        var received: Any?
        var currentRound: Int
        // Phase 1 resumes with the receive result, which is unwrapped here; phases 2 and 3 fall
        // through to start the next round's receive.
        if (state == 1) {
            currentRound = round
            remaining = count
            seen = buffer
            channel = merged
            values = items as Array<Any?>
            CoroutineUtils.throwIfFailure(input)
            received = (input as ChannelResult).value
        } else {
            val previousRound: Int
            if (state != 0) {
                if (state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                previousRound = round
                remaining = count
                seen = buffer
                channel = merged
                values = items as Array<Any?>
                CoroutineUtils.throwIfFailure(input)
            } else {
                CoroutineUtils.throwIfFailure(input)
                val coroutineScope = items as CoroutineScope
                remaining = sources.size
                // With no sources, nothing is launched and the coroutine ends at once.
                if (remaining == 0) {
                    return Unit
                }
                values = arrayOfNulls(remaining)
                // Every slot starts as the UNINITIALIZED marker, which tells a source that has not
                // yet emitted apart from one that emitted null.
                ArrayHelpers.fill(0, remaining, uninitialized, values)
                val resultChannel: Sink = ScreenHelpers.createChannel(remaining, 6, null)
                val active = AtomicInteger(remaining)
                for (i in 0 until remaining) {
                    CoroutineLaunchers.launch(coroutineScope, null, null, ConcurrentWorker(sources, i, active, resultChannel, null), 3)
                }
                // Round numbers start at 1, so the zeros in the fresh seen array never match the
                // first round.
                seen = ByteArray(remaining)
                previousRound = 0
                channel = resultChannel
            }
            // The round is kept in byte range so that it can be compared with the bytes stored in
            // seen.
            currentRound = (previousRound + 1).toByte().toInt()
            items = values
            merged = channel
            buffer = seen
            count = remaining
            round = currentRound
            phase = 1
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // A null result means the channel has closed, which ends the loop and the coroutine.
            var indexed: IndexedItem = ChannelResult.getOrNull(received) as IndexedItem? ?: break
            while (true) {
                val position = indexed.index
                val previous = values[position]
                // The value is stored before the round check, so a repeat from the same source
                // overwrites its earlier value. Example: with two sources, the items (0,a), (1,b),
                // (0,c) leave values [c,b], and the batch ends at the second item from source 0.
                values[position] = indexed.value
                if (previous === uninitialized) {
                    remaining--
                }
                // A source that already delivered in this round ends the batch.
                if (seen[position].toInt() == currentRound) {
                    break
                }
                seen[position] = currentRound.toByte()
                indexed = ChannelResult.getOrNull(channel.tryReceive()) as IndexedItem? ?: break
            }
            // remaining counts the sources that still hold the marker, so the combiner runs only
            // after each source has emitted.
            if (remaining == 0) {
                val copy = transform.invoke() as Array<Any?>?
                val target = collector
                val block = combinerLambda
                // When transform returns no array, the combiner receives the live values array
                // itself; otherwise the values are copied into the returned array first.
                if (copy == null) {
                    items = values
                    merged = channel
                    buffer = seen
                    count = remaining
                    round = currentRound
                    phase = 2
                    if ((block as ContentFunction).invoke(target, values, this) === suspended) {
                        return suspended
                    }
                } else {
                    ArrayHelpers.copyInto(values, 0, copy, 0, 14)
                    items = values
                    merged = channel
                    buffer = seen
                    count = remaining
                    round = currentRound
                    phase = 3
                    if ((block as ContentFunction).invoke(target, copy, this) === suspended) {
                        return suspended
                    }
                }
            }
            currentRound = (currentRound + 1).toByte().toInt()
            items = values
            merged = channel
            buffer = seen
            count = remaining
            round = currentRound
            phase = 1
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
