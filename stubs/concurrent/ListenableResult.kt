// Stands for Guava's ListenableFuture under the name concurrent.ListenableResult.
package concurrent

typealias ListenableResult = com.google.common.util.concurrent.ListenableFuture<Any?>
