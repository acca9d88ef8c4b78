// Stands for CameraX's FutureCallback (told of a ListenableFuture's success or failure) under the name
// TaggedHolder implements (its kind 9 releases a preview's SurfaceTexture when the surface request ends).
package app.future

typealias ResultCallback<V> = androidx.camera.core.impl.utils.futures.FutureCallback<V>
