// Stands for kotlinx.coroutines' Dispatchers under the invented name app.coroutines.CoroutineDispatchers:
// background is Dispatchers.IO (DispatcherFactory.background's dispatcher), main Dispatchers.Main.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmStatic val background: CoroutineDispatcher get() = Dispatchers.IO
    @JvmStatic val main: CoroutineDispatcher get() = Dispatchers.Main
}
