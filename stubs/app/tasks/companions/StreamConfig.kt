// Stands for the statics ActionButtons.kt reads on app.tasks.StreamConfig (CameraX's CaptureConfig): a typealias
// carries no statics, so a value of the same name, imported beside the typealias, forwards them:
// AE_TARGET_FPS_RANGE = CaptureConfig's private OPTION_RESOLVED_FRAME_RATE (read by getExpectedFrameRateRange),
// JPEG_ORIENTATION = OPTION_ROTATION, JPEG_QUALITY = OPTION_JPEG_QUALITY.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tasks.companions

import android.util.Range
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config

object StreamConfigStatics {
    val AE_TARGET_FPS_RANGE: Config.Option<Range<Int>> get() = CaptureConfig.OPTION_RESOLVED_FRAME_RATE
    val JPEG_ORIENTATION: Config.Option<Int> get() = CaptureConfig.OPTION_ROTATION
    val JPEG_QUALITY: Config.Option<Int> get() = CaptureConfig.OPTION_JPEG_QUALITY
}

val StreamConfig: StreamConfigStatics get() = StreamConfigStatics
