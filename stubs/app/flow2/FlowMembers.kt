// Lowered calls of kotlinx.coroutines as app/flow2's decompiled combine, merge and transformLatest code
// makes them (the caller's continuation last, or first for send): Flow.collect into a lowered collector,
// ReceiveChannel.receiveCatching, SendChannel.send, ChannelResult.getOrNull of a raw result and value (the
// raw holder of a boxed result), and the flow internals' UNINITIALIZED marker (NullSurrogates).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

private val collecting: suspend (Flow<Any?>, app.flow.FlowCollector) -> Unit = { flow, collector ->
    flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) } }
}

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: app.flow.FlowCollector, completion: Continuation<Any?>): Any? =
    (collecting as (Flow<Any?>, app.flow.FlowCollector, Continuation<Any?>) -> Any?)(this, collector, completion)

private val receiving: suspend (ReceiveChannel<Any?>) -> Any? = { it.receiveCatching() }

@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<Any?>.receiveCatching(completion: Continuation<Any?>): Any? =
    (receiving as (ReceiveChannel<Any?>, Continuation<Any?>) -> Any?)(this, completion)

private val sending: suspend (SendChannel<Any?>, Any?) -> Unit = { channel, value -> channel.send(value) }

@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.send(completion: Continuation<Any?>, value: Any?): Any? =
    (sending as (SendChannel<Any?>, Any?, Continuation<Any?>) -> Any?)(this, value, completion)

/** The value of a receive result, boxed or raw; null when the channel is closed or failed. */
fun ChannelResult.Companion.getOrNull(result: Any?): Any? = when (result) {
    is ChannelResult<*> -> result.getOrNull()
    is ChannelResult.Failed -> null
    else -> result
}

val ChannelResult<Any?>.value: Any? get() = holder

object NullSurrogates {
    @JvmField val UNINITIALIZED: Any = kotlinx.coroutines.flow.internal.UNINITIALIZED
}

private val joining: suspend (kotlinx.coroutines.Job) -> Unit = { it.join() }

/** Job.join with the caller's continuation (transformLatest's wait for the previous block). */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.Job.join(completion: Continuation<Any?>): Any? =
    (joining as (kotlinx.coroutines.Job, Continuation<Any?>) -> Any?)(this, completion)
