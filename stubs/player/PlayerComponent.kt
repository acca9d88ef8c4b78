// Stands for the lambda ExoPlayerImpl gives its audio-session-id state handler
// (ExoPlayerImpl::onAudioSessionIdChanged, DispatchRunnable kind 28): `player` is the ExoPlayerImpl it captures.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package player

import androidx.media3.exoplayer.ExoPlayerImpl

class PlayerComponent(val player: ExoPlayerImpl)
