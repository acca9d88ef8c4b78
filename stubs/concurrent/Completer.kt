// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer under the name concurrent.Completer.
package concurrent

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
