// Stands for CameraX's ProcessingRequest (androidx.camera.core.imagecapture) and its callback, the
// RequestWithCallback whose results its merged lambdas hand on (app.dispatch.DispatchRunnable kinds 6-9).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package capture

import androidx.camera.core.imagecapture.ProcessingRequest
import androidx.camera.core.imagecapture.RequestWithCallback

typealias Capture = ProcessingRequest

val ProcessingRequest.request: RequestWithCallback get() = mCallback as RequestWithCallback
