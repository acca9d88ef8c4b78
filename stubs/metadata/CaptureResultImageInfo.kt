// Stands for CameraX's CameraCaptureResultImageInfo (an image's info read from its capture result).
package metadata

typealias CaptureResultImageInfo = androidx.camera.core.internal.CameraCaptureResultImageInfo
