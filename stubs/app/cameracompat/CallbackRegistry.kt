// Stands for CameraX's CameraManagerCompatBaseImpl.CameraManagerCompatParamsApi21 (package-private there):
// the handler camera callbacks are posted on, and the availability callbacks registered so far, keyed by the
// caller's callback. TaggedHolder's kind 27 (the camera manager compat) holds it.
package app.cameracompat

import android.os.Handler

class CallbackRegistry(val handler: Handler) {
    val callbacks: MutableMap<Any, Any> = HashMap()
}
