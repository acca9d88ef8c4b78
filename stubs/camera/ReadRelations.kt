// Stands for CameraX's ImageCaptureException (a failed capture or processing).
package camera

typealias ReadRelations = androidx.camera.core.ImageCaptureException
