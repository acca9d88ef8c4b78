// Stands for CameraX's SurfaceRequest (a preview's request for a Surface) under the name camera.SurfaceRequest, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package camera

typealias SurfaceRequest = androidx.camera.core.SurfaceRequest
