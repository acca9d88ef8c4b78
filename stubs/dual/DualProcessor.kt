// Stands for CameraX's DualSurfaceProcessor and the private fields its merged lambdas read
// (app.dispatch.DispatchRunnable kinds 25-26).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package dual

import android.graphics.SurfaceTexture
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor

typealias DualProcessor = DualSurfaceProcessor

val DualSurfaceProcessor.glExecutor get() = mGlExecutor
val DualSurfaceProcessor.glHandler get() = mGlHandler
val DualSurfaceProcessor.renderer get() = mGlRenderer
val DualSurfaceProcessor.outputSurfaces get() = mOutputSurfaces
var DualSurfaceProcessor.inputSurfaceCount: Int
   get() = mInputSurfaceCount
   set(value) { mInputSurfaceCount = value }
var DualSurfaceProcessor.primaryTexture: SurfaceTexture?
   get() = mPrimarySurfaceTexture
   set(value) { mPrimarySurfaceTexture = value }
var DualSurfaceProcessor.secondaryTexture: SurfaceTexture?
   get() = mSecondarySurfaceTexture
   set(value) { mSecondarySurfaceTexture = value }
