// Stands for the CameraX result listener app.media.bundle.BundleConverter hands SurfaceRequest.provideSurface:
// once the camera is done with the surface it provided, the surface and its SurfaceTexture are released.
package surface

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer

class SurfaceReleaser(
    private val kind: Int,
    private val surface: Surface,
    private val texture: SurfaceTexture,
) : Consumer<SurfaceRequest.Result> {
    override fun accept(value: SurfaceRequest.Result) {
        surface.release()
        texture.release()
    }
}
