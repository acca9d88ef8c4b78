// Stands for CameraX's TakePictureManagerImpl and its list of requests not yet complete.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package capture

import androidx.camera.core.imagecapture.TakePictureManagerImpl

typealias CaptureSet = TakePictureManagerImpl

val TakePictureManagerImpl.requests get() = mIncompleteRequests
