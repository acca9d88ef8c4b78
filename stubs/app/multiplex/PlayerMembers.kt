// Stands for the members of Media3's ExoPlayerImpl and BackgroundThreadStateHandler under the names TaskRunner2's
// kind 27 (ExoPlayerImpl's audio-session-id runnable, merged by R8) uses: state = audioSessionIdState,
// context = applicationContext, value = backgroundState, dispatcher = foregroundHandler.
// COMPILE-ONLY: they reach private members; the app never runs that kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.multiplex

import android.content.Context
import androidx.media3.common.util.BackgroundThreadStateHandler
import androidx.media3.common.util.HandlerWrapper
import androidx.media3.exoplayer.ExoPlayerImpl

internal val ExoPlayerImpl.state: BackgroundThreadStateHandler<Int> get() = audioSessionIdState
internal val ExoPlayerImpl.context: Context get() = applicationContext
internal var <T : Any> BackgroundThreadStateHandler<T>.value: T
    get() = backgroundState
    set(value) { backgroundState = value }
internal val BackgroundThreadStateHandler<*>.dispatcher: HandlerWrapper get() = foregroundHandler
