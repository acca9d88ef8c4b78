// Stands for the session tasks Media3's MediaSessionLegacyStub dispatches (its package-private SessionTask, made here
// as a proxy: Kotlin can't implement it): kind 1 toggles play/pause on the session's player, as the stub's
// play/pause handling does (TaggedRunnable kind 14). Compile-only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package session

import androidx.media3.common.util.Util
import androidx.media3.session.MediaSessionLegacyStub
import java.lang.reflect.Proxy

fun StubTask(stub: MediaSessionLegacyStub, kind: Int): Any {
    val type = Class.forName("androidx.media3.session.MediaSessionLegacyStub\$SessionTask")
    return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        when {
            method.name != "run" -> throw UnsupportedOperationException(method.name)
            kind == 1 -> Util.handlePlayPauseButtonAction(stub.sessionImpl.playerWrapper)
            else -> throw IllegalStateException("StubTask kind $kind: no caller shows its effect")
        }
        null
    }
}
