// Stands for CameraX's SurfaceOutput (an output surface a processor draws into).
package processing

typealias ProcessorOutput = androidx.camera.core.SurfaceOutput
