/*
 * Hands out the coroutine dispatchers: main for UI state, background and io for blocking work,
 * dispatcher and default for computation.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherFactory {
    fun main(): CoroutineDispatcher = Dispatchers.Main

    fun background(): CoroutineDispatcher = Dispatchers.IO

    val io: CoroutineDispatcher get() = Dispatchers.IO

    val dispatcher: CoroutineDispatcher get() = Dispatchers.Default

    val default: CoroutineDispatcher get() = Dispatchers.Default
}

/** dispatcher under the getter's name, as ScreenStateAction 2 calls it. */
fun DispatcherFactory.getDispatcher(): CoroutineDispatcher = dispatcher
