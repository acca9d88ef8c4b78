// Stands for the listener of CameraX SurfaceOutput events (androidx.core.util.Consumer<SurfaceOutput.Event>).
package consumers

typealias EventConsumer = androidx.core.util.Consumer<androidx.camera.core.SurfaceOutput.Event>
