@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("W0_2ManagerKt")
// Stand-in: R3.w0_2 is the R8 name of Media3's package-private MediaNotificationManager, as the
// player service (merged with MediaSessionService) drives it: a mediaSessionService, c its
// NotificationManagerCompat (whose b is the platform manager), Z totalNotificationCount,
// b0 mediaNotification, c0 startedInForeground, a(session) getConnectedControllerForSession,
// b(start) shouldRunInForeground, c(session) shouldShowNotification.
// Compile-only: these read Media3's private members, which fail at run time from this package;
// no test starts the service.
package R3

import android.app.NotificationManager
import android.app.Service
import androidx.core.app.NotificationManagerCompat
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaNotificationManager
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

typealias w0_2 = MediaNotificationManager

fun w0_2(service: Service, provider: MediaNotification.Provider, actionFactory: MediaNotification.ActionFactory): MediaNotificationManager =
    MediaNotificationManager(service as MediaSessionService, provider, actionFactory)

val MediaNotificationManager.a: MediaSessionService get() = mediaSessionService
val MediaNotificationManager.c: NotificationManagerCompat get() = notificationManagerCompat
var MediaNotificationManager.Z: Int
    get() = totalNotificationCount
    set(value) { totalNotificationCount = value }
var MediaNotificationManager.b0: MediaNotification?
    get() = mediaNotification
    set(value) { mediaNotification = value }
var MediaNotificationManager.c0: Boolean
    get() = startedInForeground
    set(value) { startedInForeground = value }
fun MediaNotificationManager.a(session: MediaSession) = getConnectedControllerForSession(session)
fun MediaNotificationManager.b(startInForegroundRequired: Boolean): Boolean = shouldRunInForeground(startInForegroundRequired)
fun MediaNotificationManager.c(session: MediaSession): Boolean = shouldShowNotification(session)

val NotificationManagerCompat.b: NotificationManager get() = mNotificationManager

// The service's hasSession(session) as the manager's owner calls it: MediaSessionService.isSessionAdded.
fun MediaSessionService.hasSession(session: MediaSession): Boolean = isSessionAdded(session)
