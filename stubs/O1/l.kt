// Stands for Guava's ListenableFuture under its R8 name O1.l.
package O1

typealias l<T> = com.google.common.util.concurrent.ListenableFuture<T>
