// Stands for Play Review's hidden request task (zzf), which asks the bound Play Store review service for a
// ReviewInfo. No review service is served here: the task fails its source with INTERNAL_ERROR.
package app.lambda

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

class RequestReviewTask(
    val manager: ReviewManager,
    val source: TaskCompletionSource<Any?>,
    val outer: TaskCompletionSource<Any?>,
) : Runnable {
    override fun run() {
        source.trySetException(ReviewException(Status(-100)))
    }
}
