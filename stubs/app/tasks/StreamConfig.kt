// Stands for CameraX's androidx.camera.core.impl.CaptureConfig under the invented name app.tasks.StreamConfig
// (ActionButtons.kt holds CameraX's Camera2CaptureRequestBuilder), with its members under the names that file
// reads: merger = the implementation options as an OptionsBundle, resultProvider = cameraCaptureResult,
// stabilizationA/B = preview/video stabilization mode, tag = tagBundle. Its statics are in
// app.tasks.companions.StreamConfig (a typealias carries none).
package app.tasks

import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.TagBundle

typealias StreamConfig = CaptureConfig

val CaptureConfig.merger: OptionsBundle get() = OptionsBundle.from(implementationOptions)

val CaptureConfig.resultProvider: CameraCaptureResult? get() = cameraCaptureResult

val CaptureConfig.stabilizationA: Int get() = previewStabilizationMode

val CaptureConfig.stabilizationB: Int get() = videoStabilizationMode

val CaptureConfig.tag: TagBundle get() = tagBundle
