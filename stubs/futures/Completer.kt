// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer under the name futures.Completer.
package futures

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
