// Stands for CameraX's SettableImageProxy under the name imaging.SettableImageProxy.
package imaging

typealias SettableImageProxy = androidx.camera.core.SettableImageProxy
