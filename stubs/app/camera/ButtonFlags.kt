// Stands for CameraX's androidx.camera.camera2.internal.compat.workaround.TemplateParamsOverride under the
// invented name app.camera.ButtonFlags; its private flags under the names ActionButtons.kt reads:
// previewIntentForRecord = mWorkaroundByCaptureIntentPreview, stillCaptureIntentForSnapshot =
// mWorkaroundByCaptureIntentStillCapture.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.camera

import androidx.camera.camera2.internal.compat.workaround.TemplateParamsOverride

typealias ButtonFlags = TemplateParamsOverride

val TemplateParamsOverride.previewIntentForRecord: Boolean get() = mWorkaroundByCaptureIntentPreview

val TemplateParamsOverride.stillCaptureIntentForSnapshot: Boolean get() = mWorkaroundByCaptureIntentStillCapture
