// Stands for Guava's ListenableFuture (a future cancelled once its completer is set).
package futures

typealias CancellableFuture = com.google.common.util.concurrent.ListenableFuture<*>
