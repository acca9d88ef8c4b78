// Stands for CameraX's SurfaceOutput.Event that asks the output's owner to close it (EVENT_REQUEST_CLOSE).
package camera

import androidx.camera.core.SurfaceOutput

fun SurfaceOutputEvent(output: SurfaceOutput): SurfaceOutput.Event =
   SurfaceOutput.Event.of(SurfaceOutput.Event.EVENT_REQUEST_CLOSE, output)
