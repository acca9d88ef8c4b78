// Stands for camera-view's hidden TextureView surface listener (TextureViewImplementation's) and the
// preview it belongs to, whose detached SurfaceTexture the surface-release kind clears.
package app.preview

import android.graphics.SurfaceTexture

class SurfaceListener(val preview: Preview) {
    class Preview {
        var detachedTexture: SurfaceTexture? = null
    }
}
