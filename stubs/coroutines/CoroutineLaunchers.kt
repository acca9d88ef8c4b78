// Stands for kotlinx.coroutines' top-level functions under the invented name
// coroutines.CoroutineLaunchers: dispatcher() is MainScope(), the scope the DI graph hands out.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object CoroutineLaunchers {
    @JvmStatic fun dispatcher(): CoroutineScope = MainScope()
}
