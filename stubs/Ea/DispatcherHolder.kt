// Stands for kotlinx.coroutines.Dispatchers under the invented name Ea.DispatcherHolder (as
// PickerStateUpdate reads it): background is Dispatchers.Default, the dispatcher its launched
// preview job runs on.
package Ea

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
}
