// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer.
package futures

typealias FutureCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
