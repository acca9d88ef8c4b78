package app.view.draw

import android.os.Handler
import app.util.MultiTypeHolder
import app.time.DateProvider
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal class DrawThrottle(
    internal val host: MultiTypeHolder,
    private val dateProvider: DateProvider,
) {
    private val intervalNanos = TimeUnit.MILLISECONDS.toNanos(1_000L)
    private var lastDrawNanos = 0L

    /**
     * Atomic boolean to track whether a delayed execution is pending.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Executes the [task] immediately if enough time has passed, otherwise schedules it once.
     */
    fun postDrawOf(task: Runnable) {
        val nowNanos = dateProvider.nanoTime()
        val elapsedNanos = nowNanos - lastDrawNanos

        // Execute immediately if 1 second has elapsed since the last execution
        if (elapsedNanos >= intervalNanos) {
            task.run()

            lastDrawNanos = dateProvider.nanoTime()
            return
        }

        // Schedule delayed execution if not already pending
        val isPending = pending.getAndSet(true)
        if (!isPending) {
            (host.handler as Handler).postDelayed(
                {
                    pending.set(false)
                    task.run()
                    lastDrawNanos = dateProvider.nanoTime()
                },
                1_000L,
            )
        }
    }
}
