// Stands for the listener CameraX's DualSurfaceProcessor gives a provided input surface: when the
// camera is done with it, release the texture and surface and count the input down.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package dual

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.core.util.Consumer

class DualSurfaceReleaseHandler(
   val processor: DualSurfaceProcessor,
   val texture: SurfaceTexture,
   val surface: Surface
) : Consumer<SurfaceRequest.Result> {
   override fun accept(result: SurfaceRequest.Result) {
      texture.setOnFrameAvailableListener(null)
      texture.release()
      surface.release()
      processor.mInputSurfaceCount--
      processor.checkReadyToRelease()
   }
}
