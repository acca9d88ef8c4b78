// Stands for kotlinx.coroutines' CancellableContinuation<Unit> as the Main dispatcher's delayed resume
// runs it (DispatchRunnable kind 17): deliver is resumeUndispatched on the given dispatcher.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package channels

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

typealias MessageChannel = CancellableContinuation<Unit>

fun CancellableContinuation<Unit>.deliver(dispatcher: CoroutineDispatcher, value: Unit) = with(this) { dispatcher.resumeUndispatched(value) }
