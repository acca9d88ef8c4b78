@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for R8's u.g_2: CameraX camera2's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper, which runs
// each capture callback on the given executor (package-private in the library: compile-only).
package u

import android.hardware.camera2.CameraCaptureSession
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import java.util.concurrent.Executor

fun g_2(executor: Executor, wrappedCallback: CameraCaptureSession.CaptureCallback?): CameraCaptureSession.CaptureCallback =
    CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper(executor, wrappedCallback)
