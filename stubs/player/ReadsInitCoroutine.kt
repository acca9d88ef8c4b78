// Stands for Media3's ExoPlayerImpl and the private members its audio-session change reads:
// verifyState is verifyApplicationThread, sendMessage is sendRendererMessage, send is the listener
// set's sendEvent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package player

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlayerImpl

typealias ReadsInitCoroutine = ExoPlayerImpl

fun ExoPlayerImpl.verifyState() = verifyApplicationThread()
fun ExoPlayerImpl.sendMessage(trackType: Int, payload: Any?, messageType: Int) = sendRendererMessage(trackType, messageType, payload)
fun <T : Any> ListenerSet<T>.send(eventFlag: Int, event: ListenerSet.Event<T>) = sendEvent(eventFlag, event)
