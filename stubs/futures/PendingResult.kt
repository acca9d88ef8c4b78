// Stands for Guava's ListenableFuture.
package futures

typealias PendingResult = com.google.common.util.concurrent.ListenableFuture<Any?>
