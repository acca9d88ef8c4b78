// Stands for kotlinx.coroutines builders merged by R8 under G_2: B is launch with its $default mask
// (bit 1: no context given, bit 2: no start given); isActive is CoroutineScope.isActive.
package Ea

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
