// Stands for R8's merged static helpers under io.sentry.config.a_2, the members the compiled callers use:
// O = CameraX's Logger.d, P = Logger.e (ActionButtons.kt's Camera2CaptureRequestBuilder; the TextureViewImpl
// and CameraQuirks lines call O the same way); W is Coil's internal Bitmap.Config.isHardware.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.config

import android.graphics.Bitmap
import androidx.camera.core.Logger
import coil.util.isHardware

object a_2 {
    @JvmStatic fun O(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic fun P(tag: String, message: String) = Logger.e(tag, message)

    fun W(config: Bitmap.Config): Boolean = config.isHardware
}
