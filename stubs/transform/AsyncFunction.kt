// Stands for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures) under the name transform.AsyncFunction.
package transform

typealias AsyncFunction = androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any?>
