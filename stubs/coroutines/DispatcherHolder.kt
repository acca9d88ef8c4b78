// Stands for kotlinx.coroutines.Dispatchers as lowered code reads it under the name coroutines.DispatcherHolder:
// main = Dispatchers.Main, dispatcher = Dispatchers.IO (the dispatcher the launched network loads run on).
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DispatcherHolder {
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
