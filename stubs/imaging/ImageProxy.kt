// Stands for CameraX's ImageProxy under the name imaging.ImageProxy.
package imaging

typealias ImageProxy = androidx.camera.core.ImageProxy
