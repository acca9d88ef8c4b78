// Stands for CameraX's RequestWithCallback (androidx.camera.core.imagecapture) and the private fields
// its merged lambdas read: the aborted flag, the capture completer and the picture request.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package capture

import androidx.camera.core.imagecapture.RequestWithCallback

typealias ErrorBanner = RequestWithCallback

val RequestWithCallback.aborted: Boolean get() = mIsAborted
val RequestWithCallback.captureResult get() = mCaptureCompleter
val RequestWithCallback.pictureRequest get() = mTakePictureRequest
