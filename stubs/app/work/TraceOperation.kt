// Stands for the state of a WorkManager operation as its launchOperation (merged into
// app.ui.compose.ScreenComposables.startTrace) names it: INITIAL the state before the block ran;
// an operation started holds its live status and its future.
package app.work

import androidx.lifecycle.LiveData
import com.google.common.util.concurrent.ListenableFuture

open class TraceOperation(val status: LiveData<TraceOperation>? = null, val future: ListenableFuture<Any?>? = null) {
    companion object {
        @JvmField val INITIAL: TraceOperation = TraceOperation()
    }
}
