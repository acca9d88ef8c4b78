// Stands for the tasks CameraX's TakePictureRequest runs on its app executor: kind 0 hands the
// captured image to the in-memory callback, kind 1 the postview bitmap to whichever callback is set.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package capture

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.camera.core.imagecapture.TakePictureRequest

class PictureResultTask(val request: TakePictureRequest, val value: Any, val kind: Int) : Runnable {
   override fun run() {
      if (kind == 0) {
         request.inMemoryCallback!!.onCaptureSuccess(value as ImageProxy)
      } else {
         val bitmap = value as Bitmap
         val onDisk = request.onDiskCallback
         if (onDisk != null) onDisk.onPostviewBitmapAvailable(bitmap)
         else request.inMemoryCallback?.onPostviewBitmapAvailable(bitmap)
      }
   }
}
