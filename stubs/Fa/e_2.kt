// Stands for kotlinx-coroutines-android's HandlerDispatcherKt under its R8 name e_2: c is awaitFrame.
package Fa

import kotlinx.coroutines.android.awaitFrame

object e_2 {
    suspend fun c(): Long = awaitFrame()
}
