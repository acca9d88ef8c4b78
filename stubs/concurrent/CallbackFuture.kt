// Stands for Guava's ListenableFuture (the future a completer completes) under the name concurrent.CallbackFuture.
package concurrent

typealias CallbackFuture = com.google.common.util.concurrent.ListenableFuture<*>
