// Stands for the close listeners that CameraX's DefaultSurfaceProcessor (kind 1) and
// DualSurfaceProcessor (kind 2) give an output surface: close it and drop it from the renderer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lambdas

import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.core.util.Consumer

class SurfaceCloseHandler(val kind: Int, val processor: Any, val output: SurfaceOutput) : Consumer<SurfaceOutput.Event> {
   override fun accept(event: SurfaceOutput.Event) {
      output.close()
      if (kind == 1) {
         val owner = processor as DefaultSurfaceProcessor
         owner.mOutputSurfaces.remove(output)?.let { owner.mGlRenderer.unregisterOutputSurface(it) }
      } else {
         val owner = processor as DualSurfaceProcessor
         owner.mOutputSurfaces.remove(output)?.let { owner.mGlRenderer.unregisterOutputSurface(it) }
      }
   }
}
