@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// Stand-in: R3.r0_2 is an R8 group of Media3 runnables; kind 0 is MediaNotificationManager's
// notification update: the provider makes the notification for the session's buttons, and the
// manager posts it on its main executor. Compile-only: private Media3 members fail at run time
// from here; no test starts the player service.
package R3

import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaNotificationManager
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList

class r0_2(
    val manager: MediaNotificationManager,
    val session: MediaSession,
    val buttons: ImmutableList<*>,
    val callback: MediaNotification.Provider.Callback,
    val startInForeground: Boolean,
    val kind: Int,
) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val notification = manager.mediaNotificationProvider.createNotification(
            session, buttons as ImmutableList<CommandButton>, manager.actionFactory, callback)
        manager.mainExecutor.execute { manager.updateNotificationInternal(session, notification, startInForeground) }
    }
}
