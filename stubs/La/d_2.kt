// Stands for kotlinx.coroutines.scheduling's DefaultIoScheduler (Dispatchers.IO) under its R8 name d_2;
// c is the dispatcher the text import is launched on.
package La

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
