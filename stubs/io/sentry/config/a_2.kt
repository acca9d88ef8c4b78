// Stands for R8's merged static helpers under io.sentry.config.a_2, the members the compiled callers use:
// O = CameraX's Logger.d, P = Logger.e (ActionButtons.kt's Camera2CaptureRequestBuilder; the TextureViewImpl
// and CameraQuirks lines call O the same way).
package io.sentry.config

import androidx.camera.core.Logger

object a_2 {
    @JvmStatic fun O(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic fun P(tag: String, message: String) = Logger.e(tag, message)
}
