// Stands for CameraX's SurfaceRequest; setTransformationListener is setTransformationInfoListener,
// primary is isPrimary().
package camera

import androidx.camera.core.SurfaceRequest
import java.util.concurrent.Executor

typealias SurfaceProvisionRequest = SurfaceRequest

fun SurfaceRequest.setTransformationListener(executor: Executor, listener: SurfaceRequest.TransformationInfoListener) =
   setTransformationInfoListener(executor, listener)
val SurfaceRequest.primary: Boolean get() = isPrimary
