// Stands for Guava's Futures.CallbackListener (package-private; R8 merged it with other listeners, kind 0): once the
// future is done, its value goes to the callback's onSuccess, its failure to onFailure (TaggedRunnable kind 13).
package futures

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class CallbackListener(val kind: Int, val future: Future<*>, val callback: FutureCallback<Any?>) : Runnable {
    override fun run() {
        if (kind != 0) throw IllegalStateException("CallbackListener kind $kind: no caller shows its effect")
        val value = try {
            Futures.getDone(future)
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        } catch (e: Error) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
