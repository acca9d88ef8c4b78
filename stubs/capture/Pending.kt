// Stands for CameraX's TakePictureRequest (androidx.camera.core.imagecapture); executor is the app
// executor its callbacks run on.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package capture

import androidx.camera.core.imagecapture.TakePictureRequest
import java.util.concurrent.Executor

typealias Pending = TakePictureRequest

val TakePictureRequest.executor: Executor get() = appExecutor

// The on-disk callback, as the merged class camera.ViewAction that DispatchRunnable kinds 11 and 12 read.
val TakePictureRequest.callback: camera.ViewAction? get() = onDiskCallback as camera.ViewAction?
