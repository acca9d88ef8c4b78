// Stands for the protected fields of CameraX's OpenGlRenderer and the texture names of its dual
// renderer, as the merged processor lambdas (app.dispatch.DispatchRunnable) read them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package gl

import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer

val OpenGlRenderer.initialized get() = mInitialized
val OpenGlRenderer.glThread get() = mGlThread
val DualOpenGlRenderer.primaryTextureName: Int get() = getTextureName(true)
val DualOpenGlRenderer.secondaryTextureName: Int get() = getTextureName(false)
