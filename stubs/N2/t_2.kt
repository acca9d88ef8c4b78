@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in: N2.t_2 is an R8 group of Media3 session runnables, picked by kind as the player service
// posts them: 14 hands a media-button intent to the session (MediaSessionImpl.onMediaButtonEvent
// with the notification controller), 15 removes a session from the notification manager.
// Compile-only: package-private Media3 members fail at run time from here; no test starts the service.
package N2

import android.content.Intent
import androidx.media3.session.MediaNotificationManager
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionImpl

class t_2(val kind: Int, val a: Any?, val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            14 -> {
                val impl = a as MediaSessionImpl
                val controller = impl.mediaNotificationControllerInfo ?: return
                impl.onMediaButtonEvent(controller, b as Intent)
            }
            15 -> (a as MediaNotificationManager).removeSession(b as MediaSession)
        }
    }
}
