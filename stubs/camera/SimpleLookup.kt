// Stands for CameraX's ImageProxy (a captured image, closed when not delivered).
package camera

typealias SimpleLookup = androidx.camera.core.ImageProxy
