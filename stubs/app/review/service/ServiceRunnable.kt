// Stands for Play Core's hidden service task (review.internal.zzn): runs the request on the connection's
// handler and fails the task's source when the request throws.
package app.review.service

import com.google.android.gms.tasks.TaskCompletionSource

class ServiceRunnable(
    val client: ReviewServiceClient,
    val source: TaskCompletionSource<Any?>,
    val outer: TaskCompletionSource<Any?>,
    val task: Runnable,
) : Runnable {
    override fun run() {
        try {
            task.run()
        } catch (e: Exception) {
            source.trySetException(e)
        }
    }
}
