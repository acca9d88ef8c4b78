// Stands for the camera availability callback the app registers (camera2's CameraManager.AvailabilityCallback),
// the key CameraManagerCompat keeps its wrapper under.
package app.camera2

typealias AvailabilityKey = android.hardware.camera2.CameraManager.AvailabilityCallback
