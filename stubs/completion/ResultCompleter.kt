// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer (TaggedRunnable kinds 3 and 5).
package completion

typealias ResultCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
