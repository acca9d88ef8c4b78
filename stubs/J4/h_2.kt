// Stand-in: J4.h_2 is R8's suspend lambda of Coil's ImageLoader.execute(request) as
// app.caption.PaletteLoader hands it to withContext (loader, request, completion): a
// (scope, continuation) function that runs execute and answers its result or COROUTINE_SUSPENDED.
package J4

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class h_2(private val loader: ImageLoader, private val request: ImageRequest, completion: Any?) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { loader.execute(request) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}
