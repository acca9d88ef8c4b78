// Stands for Guava's FutureCallback (onSuccess, onFailure), which Media3's session adds to its futures, under the
// name futures.ResultCallback.
package futures

typealias ResultCallback = com.google.common.util.concurrent.FutureCallback<Any?>
