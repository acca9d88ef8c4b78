@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in: Q5.g_2 is an R8 group of Media3 callbacks; kind 3 is MediaNotificationManager's
// notification-changed callback: a changed notification of update [generation] goes to the
// manager's onNotificationUpdated on its main executor. Compile-only: private Media3 members fail
// at run time from here; no test starts the player service.
package Q5

import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaNotificationManager
import androidx.media3.session.MediaSession

class g_2(val a: Any?, val generation: Int, val b: Any?, val kind: Int) : MediaNotification.Provider.Callback {
    override fun onNotificationChanged(notification: MediaNotification) {
        val manager = a as MediaNotificationManager
        manager.mainExecutor.execute { manager.onNotificationUpdated(generation, b as MediaSession, notification) }
    }
}
