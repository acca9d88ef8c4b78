// Stands for Guava's SettableFuture.
package futures

typealias SettableResult = com.google.common.util.concurrent.SettableFuture<Any?>
