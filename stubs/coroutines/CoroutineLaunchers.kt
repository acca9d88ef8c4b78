// Stands for kotlinx.coroutines' top-level functions under the invented name
// coroutines.CoroutineLaunchers: dispatcher() is MainScope(), the scope the DI graph hands out; launch is
// launch$default (CoroutineBuilders.launch).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlin.coroutines.CoroutineContext

object CoroutineLaunchers {
    @JvmStatic fun dispatcher(): CoroutineScope = MainScope()

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        CoroutineBuilders.launch(scope, context, start, block, mask)
}
