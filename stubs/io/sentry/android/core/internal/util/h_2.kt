// Stands for Sentry replay's PixelCopy callback that ScreenshotRecorder.capture hands to PixelCopy.request (R8 merged
// it into h_2; kind 1). A failed copy is logged and marks the capture unsuccessful; a copied screenshot is masked over
// the view hierarchy on the recorder's executor (the pass TaggedRunnable kind 28 also holds). Compile-only: reads the
// recorder's private members (TaggedRunnable kind 27).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package io.sentry.android.core.internal.util

import android.view.PixelCopy
import android.view.View
import android.graphics.Canvas
import android.graphics.Rect
import masking.MaskingVisitor
import io.sentry.SentryLevel
import io.sentry.android.replay.ScreenshotRecorder
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode

class h_2(val kind: Int, val recorder: ScreenshotRecorder, val view: View?) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (kind != 1) throw IllegalStateException("h_2 kind $kind: no caller shows its effect")
        if (copyResult != PixelCopy.SUCCESS) {
            recorder.options.logger.log(SentryLevel.INFO, "Failed to capture replay recording: %d", copyResult)
            recorder.lastCaptureSuccessful.set(false)
            return
        }
        val root = ViewHierarchyNode.Companion.fromView(view!!, null, 0, recorder.options)
        recorder.recorder.execute {
            val canvas = Canvas(recorder.screenshot)
            canvas.setMatrix(recorder.prescaledMatrix)
            root.traverse(MaskingVisitor(recorder, ArrayList<Rect>(), canvas))
            recorder.screenshotRecorderCallback?.onScreenshotRecorded(recorder.screenshot)
            recorder.lastCaptureSuccessful.set(true)
            recorder.contentChanged.set(false)
        }
    }
}
