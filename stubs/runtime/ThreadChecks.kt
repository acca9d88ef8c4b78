// Stands for CameraX's thread checks (androidx.camera.core.impl.utils.Threads).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package runtime

import androidx.camera.core.impl.utils.Threads

object ThreadChecks {
   fun checkMainThread() = Threads.checkMainThread()
}
