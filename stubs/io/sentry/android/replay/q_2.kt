// Stands for Sentry replay's ScreenshotRecorder under its R8 name q_2, with its private members under R8 names
// (Z screenshot, b options, c mainLooperHandler, c0 prescaledMatrix lazy, d0 contentChanged, e screenshotRecorderCallback,
// f0 lastCaptureSuccessful) and ScreenshotRecorderCallback.u0 = onScreenshotRecorded(Bitmap). Compile-only: read by
// Sentry's own merged lambdas (TaggedRunnable kinds 27, 28) that the app never runs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.android.replay

import android.graphics.Bitmap
import android.graphics.Matrix
import io.sentry.SentryOptions
import io.sentry.android.replay.util.MainLooperHandler
import java.util.concurrent.atomic.AtomicBoolean

internal typealias q_2 = ScreenshotRecorder

internal val ScreenshotRecorder.Z: Bitmap get() = screenshot
internal val ScreenshotRecorder.b: SentryOptions get() = options
internal val ScreenshotRecorder.c: MainLooperHandler get() = mainLooperHandler
internal val ScreenshotRecorder.c0: Lazy<Matrix> get() = lazyOf(prescaledMatrix)
internal val ScreenshotRecorder.d0: AtomicBoolean get() = contentChanged
internal val ScreenshotRecorder.e: ScreenshotRecorderCallback? get() = screenshotRecorderCallback
internal val ScreenshotRecorder.f0: AtomicBoolean get() = lastCaptureSuccessful

internal fun ScreenshotRecorderCallback?.u0(bitmap: Bitmap) = this?.onScreenshotRecorded(bitmap)
