// Stands for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name futures.CompleterResolver.
package futures

typealias CompleterResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
