// Stands for Play Review's hidden result receiver (zzc): the review dialog's activity reports back through
// it, and the launch task completes whatever the result code.
package app.lambda

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import com.google.android.gms.tasks.TaskCompletionSource

class ResultReceiver2(
    handler: Handler,
    private val source: TaskCompletionSource<Void>,
    private val kind: Int,
) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.trySetResult(null)
    }
}
