// Stands for CameraX's DefaultSurfaceProcessor (androidx.camera.core.processing) and the private
// fields its merged lambdas read (app.dispatch.DispatchRunnable kinds 20-22): pending snapshots,
// GL executor and handler, renderer, output surfaces, the input surface count.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package processing

import androidx.camera.core.processing.DefaultSurfaceProcessor

typealias SurfaceProcessor = DefaultSurfaceProcessor

internal val DefaultSurfaceProcessor.pendingSnapshots get() = mPendingSnapshots
val DefaultSurfaceProcessor.glExecutor get() = mGlExecutor
val DefaultSurfaceProcessor.glHandler get() = mGlHandler
val DefaultSurfaceProcessor.renderer get() = mGlRenderer
val DefaultSurfaceProcessor.outputSurfaces get() = mOutputSurfaces
var DefaultSurfaceProcessor.inputSurfaceCount: Int
   get() = mInputSurfaceCount
   set(value) { mInputSurfaceCount = value }
