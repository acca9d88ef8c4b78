// Stand-in: R3.V0_2 is the R8 name of Media3's private MediaSessionService.MediaSessionServiceStub (the binder the
// service returns from onBind). The library's one takes a MediaSessionService, which the player service (a Service
// with that class's body merged in) is not, so this binder holds only what the service touches: a the service
// reference, b the handler, d the pending controllers (none). It serves no controller's connect: a controller reaches
// the service's session by the session's own token.
package R3

import android.app.Service
import android.os.Binder
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

class V0_2(service: Service) : Binder() {
    val a = WeakReference(service)
    val b = Handler(Looper.getMainLooper())
    val d: Set<k_2> = emptySet()
}
