// Stands for CameraX's GLUtils checks (androidx.camera.core.processing.util.GLUtils).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package gl

import androidx.camera.core.processing.util.GLUtils
import java.util.concurrent.atomic.AtomicBoolean

object GlChecks {
   fun checkInitialized(initialized: AtomicBoolean, expected: Boolean) = GLUtils.checkInitializedOrThrow(initialized, expected)
   fun checkGlThread(thread: Thread) = GLUtils.checkGlThreadOrThrow(thread)
}
