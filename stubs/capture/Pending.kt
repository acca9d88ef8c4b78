// Stands for CameraX's TakePictureRequest (androidx.camera.core.imagecapture); executor is the app
// executor its callbacks run on.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package capture

import androidx.camera.core.imagecapture.TakePictureRequest
import java.util.concurrent.Executor

typealias Pending = TakePictureRequest

val TakePictureRequest.executor: Executor get() = appExecutor
