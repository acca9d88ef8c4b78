@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stand-in: R3.V0_2 is the R8 name of Media3's private MediaSessionService.MediaSessionServiceStub
// (the binder the service returns from onBind): a serviceReference, b handler, d pendingControllers;
// V0_2(service) is its constructor. Compile-only: private members fail at run time from this
// package; no test starts the service.
package R3

import android.app.Service
import androidx.media3.session.MediaSessionService

typealias V0_2 = MediaSessionService.MediaSessionServiceStub

fun V0_2(service: Service): MediaSessionService.MediaSessionServiceStub =
    MediaSessionService.MediaSessionServiceStub(service as MediaSessionService)

val MediaSessionService.MediaSessionServiceStub.a get() = serviceReference
val MediaSessionService.MediaSessionServiceStub.b get() = this.handler
val MediaSessionService.MediaSessionServiceStub.d get() = pendingControllers
