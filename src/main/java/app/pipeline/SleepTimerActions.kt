/*
 * What the player service's pipeline does on the main thread: keep the sleep timer's end in the
 * media session's extras (SleepTimerCollector, so controllers such as the player screen show it),
 * end playback when the timer is reached (SleepTimerMonitor), and end it when the user signs out
 * (AuthStateObserver's collector).
 */
package app.pipeline

import android.os.Bundle
import io.elevenlabs.player.BackgroundPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

const val SLEEP_TIMER_EXTRA = "sleepTimerDate"

/** Writes the sleep timer's end (ms) into the media session's extras, or takes it out. */
fun persistSleepTimer(service: BackgroundPlayerService, end: Date?) {
    val session = service.mediaSession ?: return
    val extras = Bundle(session.sessionExtras)
    if (end != null) extras.putLong(SLEEP_TIMER_EXTRA, end.time) else extras.remove(SLEEP_TIMER_EXTRA)
    session.setSessionExtras(extras)
}

/** The sleep timer was reached: playback pauses and the service leaves the foreground. */
@Suppress("FunctionName")
fun CollectionsService(service: BackgroundPlayerService) {
    service.player.pause()
    service.stopForeground(android.app.Service.STOP_FOREGROUND_DETACH)
}

/** The collector of the service's sign-in flow: once the user is signed out, playback stops and is cleared. */
class ViewAction(val service: BackgroundPlayerService) : suspend (Any?) -> Unit {
    override suspend fun invoke(signedIn: Any?) {
        if (signedIn == false) {
            service.logger.log(service.logTag, "Signed out, stopping playback")
            withContext(Dispatchers.Main) {
                service.player.stop()
                service.player.clearMediaItems()
            }
        }
    }
}
