// The player service's MediaSession callback: controllers (VoiceSession's) may send the custom command
// "sleepTimer" (ScheduleExpiryBlock: the timer's end as epoch ms under "date", none clears it), which
// becomes the service's sleepTimerState; everything else keeps Media3's defaults.
package playback

import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import io.elevenlabs.player.BackgroundPlayerService
import java.util.Date

class PlaybackHandler(val service: BackgroundPlayerService) : MediaSession.Callback {
    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult =
        MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon().add(SessionCommand("sleepTimer", Bundle.EMPTY)).build())
            .build()

    override fun onCustomCommand(session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand, args: Bundle): ListenableFuture<SessionResult> {
        if (customCommand.customAction != "sleepTimer") return super.onCustomCommand(session, controller, customCommand, args)
        service.sleepTimerState.value = if (args.containsKey("date")) Date(args.getLong("date")) else null
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }
}
