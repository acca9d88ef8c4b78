// Stand-ins for DispatchRunnable kind 27, kotlinx.coroutines' resume-undispatched runnable: StreamSource and
// StreamEmitter are its CancellableContinuation<Unit>, StreamItem its CoroutineDispatcher, emit is
// resumeUndispatched on that dispatcher.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.dispatch

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

typealias StreamSource = CancellableContinuation<Unit>
typealias StreamEmitter = CancellableContinuation<Unit>
typealias StreamItem = CoroutineDispatcher

fun CancellableContinuation<Unit>.emit(dispatcher: CoroutineDispatcher, value: Unit) = with(this) { dispatcher.resumeUndispatched(value) }
