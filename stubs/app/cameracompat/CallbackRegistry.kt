// Stands for camera-camera2's hidden CameraManagerCompat parameters: the wrappers of the registered
// availability callbacks, by callback, and the handler they are registered with.
package app.cameracompat

import android.os.Handler

class CallbackRegistry(val handler: Handler) {
    val callbacks: MutableMap<Any, AvailabilityListener> = HashMap()
}
