// The player service's MediaSessionService listener (BackgroundPlayerService.sessionListener); it
// holds the service and keeps Media3's default for a refused foreground start.
package callbacks

import androidx.media3.session.MediaSessionService
import io.elevenlabs.player.BackgroundPlayerService

class SessionChannel(val service: BackgroundPlayerService) : MediaSessionService.Listener
