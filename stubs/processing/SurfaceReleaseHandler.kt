// Stands for the listener CameraX's DefaultSurfaceProcessor gives a provided input surface: when the
// camera is done with it, release the texture and surface and count the input down.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package processing

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.core.util.Consumer

class SurfaceReleaseHandler(
   val processor: DefaultSurfaceProcessor,
   val request: SurfaceRequest,
   val texture: SurfaceTexture,
   val surface: Surface
) : Consumer<SurfaceRequest.Result> {
   override fun accept(result: SurfaceRequest.Result) {
      request.clearTransformationInfoListener()
      texture.setOnFrameAvailableListener(null)
      texture.release()
      surface.release()
      processor.mInputSurfaceCount--
      processor.checkReadyToRelease()
   }
}
