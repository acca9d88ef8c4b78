// Stands for CameraX's DualSurfaceProcessor (TaggedRunnable kinds 5, 6: its initGlRenderer and executeSafely lambdas);
// active = !mIsReleased, delegate = its DualOpenGlRenderer (members in app.tasks, compile-only).
package pipeline

typealias ControlForwarder = androidx.camera.core.processing.concurrent.DualSurfaceProcessor
