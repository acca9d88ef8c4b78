// Stands for CameraX's DefaultSurfaceProcessor (TaggedRunnable kinds 2, 3: its executeSafely and initGlRenderer lambdas);
// active = !mIsReleased, delegate = its OpenGlRenderer (members in app.tasks, compile-only).
package capture

typealias CameraControlProxy = androidx.camera.core.processing.DefaultSurfaceProcessor
