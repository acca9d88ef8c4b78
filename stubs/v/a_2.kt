// Stands for R8's v.a_2: camera-camera2's CameraAccessExceptionCompat.
package v

typealias a_2 = androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
