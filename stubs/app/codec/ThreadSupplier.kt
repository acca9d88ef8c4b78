// Stands for the Guava Supplier of a HandlerThread that Media3's asynchronous adapter factory holds for
// the codec's callback and queueing threads.
package app.codec

typealias ThreadSupplier = com.google.common.base.Supplier<*>
