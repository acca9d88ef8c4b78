// Stands for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures) under the name futures.FutureCallback.
package futures

typealias FutureCallback<V> = androidx.camera.core.impl.utils.futures.FutureCallback<V>
