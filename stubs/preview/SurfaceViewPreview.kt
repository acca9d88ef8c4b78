// Stands for CameraX's SurfaceViewImplementation (package-private; TaggedRunnable kind 12 is its onSurfaceRequested lambda
// with SurfaceRequestCallback.setSurfaceRequest inlined); holderCallback is its mSurfaceRequestCallback (compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package preview

typealias SurfaceViewPreview = androidx.camera.view.SurfaceViewImplementation
