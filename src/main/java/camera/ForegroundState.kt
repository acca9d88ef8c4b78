/*
 * The scan screen's still capture (written: no file declared it): CameraX's ImageCapture use case, which AppNavGraph
 * kind 0 binds beside the preview and the shutter's capture (app.velnozo.SingleContinuation, launched by
 * MediaPickAction) takes the picture with.
 */
package camera

import androidx.camera.core.ImageCapture

class ForegroundState(val imageCapture: ImageCapture)
