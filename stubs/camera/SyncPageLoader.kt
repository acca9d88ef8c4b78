// Stands for CameraX's Preview.SurfaceProvider as app.media.bundle.BundleConverter implements it: the merged
// class overrides configureSurface(request); this bridge passes the library's onSurfaceRequested on to it.
package camera

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest

interface SyncPageLoader : Preview.SurfaceProvider {
    fun configureSurface(request: SurfaceRequest)

    override fun onSurfaceRequested(request: SurfaceRequest) = configureSurface(request)
}
