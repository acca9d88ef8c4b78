// Stand-in: R3.V0_2 is the R8 name of Media3's private MediaSessionService.MediaSessionServiceStub (the binder the
// service returns from onBind). The library's one takes a MediaSessionService, which the player service (a Service
// with that class's body merged in) is not, so this binder holds what the service touches (a the service reference,
// b the handler, d the pending controllers: none) and serves a bound controller's connect: on the main thread it hands
// the controller's connection request to the service's session, as a controller holding the session's token sends it
// (none: the controller is told it is disconnected). The service's addSession (its notification) is not called: it
// reads Media3's private state (see C0_2Members).
package R3

import android.app.Service
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.media3.session.IMediaController
import androidx.media3.session.IMediaSession
import androidx.media3.session.IMediaSessionService
import androidx.media3.session.binder
import io.elevenlabs.player.BackgroundPlayerService
import java.lang.ref.WeakReference

class V0_2(service: Service) : IMediaSessionService.Stub() {
    val a = WeakReference(service)
    val b = Handler(Looper.getMainLooper())
    val d: Set<k_2> = emptySet()

    override fun connect(caller: IMediaController, request: Bundle) {
        b.post {
            val session = (a.get() as? BackgroundPlayerService)?.mediaSession
            if (session == null) caller.onDisconnected(0) else IMediaSession.Stub.asInterface(session.binder).connect(caller, 0, request)
        }
    }
}
