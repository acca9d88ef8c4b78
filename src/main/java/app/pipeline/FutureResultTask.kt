/*
 * Resumes a suspended coroutine with a Future's outcome when run. The constructor used sets the
 * behavior. Continuation-first waits at most ten seconds and passes any thrown exception on as a
 * failure. Future-first cancels the continuation for a cancelled future; otherwise it waits
 * through interrupts and resumes with the ExecutionException's cause.
 */
package app.pipeline

import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class FutureResultTask : Runnable {
    /**
     * 0 from the continuation-first constructor, 1 from the future-first one.
     */
    private val mode: Int
    private val future: Future<*>
    private val continuation: CancellableContinuation<Any?>

    constructor(continuation: CancellableContinuation<Any?>, future: Future<*>) {
        this.mode = 0
        this.continuation = continuation
        this.future = future
    }

    constructor(future: Future<*>, continuation: CancellableContinuation<Any?>) {
        this.mode = 1
        this.future = future
        this.continuation = continuation
    }

    override fun run() {
        if (this.mode != 0) {
            val future = this.future
            if (future.isCancelled) {
                this.continuation.cancel(null)
                return
            }
            try {
                // Interrupts don't end the wait; the flag is set again afterwards so the caller
                // still sees it.
                var isInterrupted = false
                while (true) {
                    try {
                        val result = future.get()
                        if (isInterrupted) {
                            Thread.currentThread().interrupt()
                        }
                        this.continuation.resumeWith(Result.success(result))
                        break
                    } catch (e: InterruptedException) {
                        isInterrupted = true
                    } catch (e: Throwable) {
                        if (isInterrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                }
            } catch (e: ExecutionException) {
                val cause = e.cause!!
                this.continuation.resumeWith(Result.failure(cause))
            }
        } else {
            // Failures, a timeout's TimeoutException included, stay as thrown, and an
            // ExecutionException is not unwrapped here.
            this.continuation.resumeWith(runCatching { this.future.get(10L, TimeUnit.SECONDS) })
        }
    }
}
