// Stands for CameraX's Preview.SurfaceProvider (onSurfaceRequested).
package camera

typealias SurfaceRequestListener = androidx.camera.core.Preview.SurfaceProvider
