// Stands for CameraX's CameraControl.OperationCanceledException under the name imaging.CanceledException.
package imaging

typealias CanceledException = androidx.camera.core.CameraControl.OperationCanceledException
