// Stands for CameraX's SurfaceRequest (TaggedRunnable kind 12); completer is its private surface-recreation completer.
package core

typealias SurfaceRequestHandle = androidx.camera.core.SurfaceRequest
