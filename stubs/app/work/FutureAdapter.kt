// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture as app.work.FutureAdapter.getFuture
// (WorkManager's launchOperation, merged into app.ui.compose.ScreenComposables.startTrace): the resolver
// gets the completer and returns the future's description.
package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

object FutureAdapter {
    @JvmStatic fun getFuture(resolver: (CallbackToFutureAdapter.Completer<Any?>) -> Any?): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture { completer -> resolver(completer) }
}
