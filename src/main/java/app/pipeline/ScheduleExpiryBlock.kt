/*
 * VoiceSession.scheduleExpiry on the main thread: sends the sleep timer's end to the player service
 * as the custom command "sleepTimer" (the end as epoch milliseconds under "date"; no date clears the
 * timer). The service keeps it in its sleepTimerState and stops playback when it is reached.
 */
package app.pipeline

import android.os.Bundle
import androidx.media3.session.SessionCommand
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class ScheduleExpiryBlock(
    private val controller: R3.v_2,
    private val session: VoiceSession,
    private val date: Date?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = Bundle()
        date?.let { args.putLong("date", it.time) }
        controller.sendCustomCommand(SessionCommand("sleepTimer", Bundle.EMPTY), args)
    }
}
