@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// Stand-in: B.C_2 is an R8 group of Media3 runnables; this one is MediaNotificationManager's custom
// notification action: the action goes to the session's connected controller as a custom command
// when the controller has it. Compile-only: private Media3 members fail at run time from here; no
// test starts the player service.
package B

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.MediaNotificationManager
import androidx.media3.session.MediaSession

class C_2(
    val manager: MediaNotificationManager,
    val session: MediaSession,
    val action: String,
    val extras: Bundle,
    val controller: MediaController,
) : Runnable {
    override fun run() = manager.sendCustomCommandIfCommandIsAvailable(controller, action, extras)
}
