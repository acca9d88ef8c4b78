// Stand-in: Ja.o_2.a.f is R8's path to kotlinx.coroutines' IO dispatcher (the default scheduler's IO
// view), as app.caption.PaletteLoader loads its image on it.
package Ja

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object o_2 {
    object a {
        val f: CoroutineDispatcher get() = Dispatchers.IO
    }
}
