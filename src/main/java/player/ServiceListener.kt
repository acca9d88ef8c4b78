/*
 * The player service's listener on a session (Media3's MediaSessionService.MediaSessionListener, merged into
 * BackgroundPlayerService; TaggedRunnable kind 15 sets it): a refresh request updates the session's notification;
 * a play request on API 31 and 32, while the service is not in the foreground, starts it there first. Made as a
 * proxy of Media3's package-private MediaSession.Listener.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package player

import android.os.Build
import io.elevenlabs.player.BackgroundPlayerService
import java.lang.reflect.Proxy

fun ServiceListener(service: BackgroundPlayerService): Any {
    val type = Class.forName("androidx.media3.session.MediaSession\$Listener")
    return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val session = args?.get(0) as R3.C0_2
        when (method.name) {
            "onNotificationRefreshRequired" -> {
                service.tryStartForeground(session, false)
                null
            }
            "onPlayRequested" ->
                if (Build.VERSION.SDK_INT < 31 || Build.VERSION.SDK_INT >= 33) true
                else if (!service.getSessionImpl().isStartedInForeground()) service.tryStartForeground(session, true)
                else true
            else -> throw UnsupportedOperationException(method.name)
        }
    }
}
