// Stands for CameraX's SurfaceRequest.Result, which TaggedHolder's surface-release kind (9) checks.
package camera

typealias SurfaceResult = androidx.camera.core.SurfaceRequest.Result
