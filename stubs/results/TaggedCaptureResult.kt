// Stands for CameraX's VirtualCameraCaptureResult (a capture result carrying a tag bundle and a timestamp; the
// three-argument constructor is private: compile-only for WorkTaskHolder's stream-sharing image reader kind).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package results

typealias TaggedCaptureResult = androidx.camera.core.streamsharing.VirtualCameraCaptureResult
