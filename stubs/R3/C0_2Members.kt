@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stand-in: members of R3.C0_2 (Media3's MediaSession) under R8 names that the player service reads
// through its merged MediaSessionService body: a is the session's MediaSessionImpl; on it i is the
// session id and i() isReleased, b the session uri, a the lock, l the application handler, k the
// MediaSessionLegacyStub (whose a is its MediaSessionCompat; that one's h is its impl), x the legacy
// browser service, u(intent) setSessionActivity, r() release. On MediaController (R3.v_2): W0()
// verifyApplicationThread, c its impl (whose L0() is the custom layout).
// Compile-only: these are private or package-private Media3 members, which fail at run time from
// this package; no test starts the service.
package R3

import android.app.PendingIntent
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionImpl
import androidx.media3.session.MediaSessionLegacyStub
import androidx.media3.session.MediaSessionServiceLegacyStub
import androidx.media3.session.legacy.MediaSessionCompat

val MediaSession.a: MediaSessionImpl get() = impl

val MediaSessionImpl.i: String get() = sessionId
fun MediaSessionImpl.i(): Boolean = isReleased
val MediaSessionImpl.b get() = sessionUri
val MediaSessionImpl.a: Any get() = lock
val MediaSessionImpl.l get() = applicationHandler
val MediaSessionImpl.k: MediaSessionLegacyStub get() = sessionLegacyStub
var MediaSessionImpl.x
    get() = browserServiceLegacyStub
    set(value) { browserServiceLegacyStub = value }
fun MediaSessionImpl.u(intent: PendingIntent) = setSessionActivity(intent)
fun MediaSessionImpl.r() = release()

val MediaSessionLegacyStub.a: MediaSessionCompat get() = sessionCompat
val MediaSessionCompat.h get() = impl

// The service calls these on the manager's connected controller without a null check, as Media3's
// lowered code did.
fun MediaController?.W0() = this!!.verifyApplicationThread()
val MediaController?.c get() = this!!.impl
fun MediaController.MediaControllerImpl.L0() = customLayout
