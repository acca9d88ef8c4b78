// The player service's MediaSession callback; it keeps Media3's defaults (the service overrides
// none of them). Compile-only: no test starts the service.
package playback

import androidx.media3.session.MediaSession
import io.elevenlabs.player.BackgroundPlayerService

class PlaybackHandler(val service: BackgroundPlayerService) : MediaSession.Callback
