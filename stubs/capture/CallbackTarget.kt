// Stands for CameraX's SurfaceEdge (TaggedRunnable kind 4).
package capture

typealias CallbackTarget = androidx.camera.core.processing.SurfaceEdge
