package Fa

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.Constructor
import kotlin.coroutines.resume

/**
 * @category Coroutines
 *
 * Waits for the next Choreographer frame and creates asynchronous handlers for a looper.
 */
object e_2 {

    @JvmField
    val a: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Created once on class load; the result is not kept.
        runCatching {
            d_2(b(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * Suspends until the next frame and returns its frame time.
     */
    @JvmStatic
    suspend fun c(): Long =
        suspendCancellableCoroutine { cont ->
            val ch = choreographer
            if (ch != null) {
                ch.postFrameCallback { frameTimeNanos -> cont.resume(frameTimeNanos) }
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                a(cont)
            } else {
                Dispatchers.Main.dispatch(
                    cont.context,
                    Runnable { a(cont) }
                )
            }
        }

    /**
     * Posts a frame callback resuming [cont], caching the current thread's Choreographer first.
     */
    @JvmStatic
    fun a(cont: CancellableContinuation<Long>) {
        (choreographer ?: Choreographer.getInstance().also { choreographer = it })
            .postFrameCallback { frameTimeNanos -> cont.resume(frameTimeNanos) }
    }

    /**
     * Creates an asynchronous [Handler] for [looper], falling back to a plain one.
     */
    @JvmStatic
    fun b(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        return declaredConstructor.newInstance(looper, null, true)
    }
}
