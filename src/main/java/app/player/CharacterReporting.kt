/*
 * The listening-position reporting of the player service (SessionTask kind 1, over the item that
 * plays and the position it resumes at), in the lowered form the pipeline builds it (a
 * continuation slot, null, where the lambda had one):
 * - ReportingStateCombiner and PlaybackStateCombiner join whether anyone follows the positions
 *   (CharacterReportingService.reportState), the player's state (Player.STATE_*) and the service's
 *   session into a ReportingState;
 * - CharacterCountTransformer reports the character position once a second (PositionReporter,
 *   counted from the resume position) while the player is ready and a session is held, and hands
 *   each one to the position's listeners (CharacterPositionEmitter) while anyone follows them;
 * - ReportingErrorHandler logs why the reporting stopped, when it failed;
 * - CharacterReportSender writes the position the listener rested at (the pipeline debounces it) into
 *   the device's reads row (ReadsDao.readUpdateAdapter, pending push), where a read opened again
 *   starts, and hands it to SyncListeningPositionWorker (unique per read, once online), which stores
 *   it as the read's last listened offset on the backend (PATCH /reads/{id}) and retries it after a
 *   network failure.
 */
package app.player

import androidx.media3.common.Player
import app.media.PlayerItem
import app.pipeline.CharacterPositionEmitter
import app.pipeline.PositionReporter
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.elevenlabs.data.worker.SyncListeningPositionWorker
import io.elevenlabs.player.BackgroundPlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import reads.ReadMetaLastCharOffsetUpdate

/** What the reporting follows: anyone listening to the positions, the player's state, the service's session. */
data class ReportingState(val listening: Boolean, val playbackState: Int, val session: Any?)

class ReportingStateCombiner(arity: Int, completion: Continuation<*>?) : suspend (Boolean, Int) -> Pair<Boolean, Int> {
    override suspend fun invoke(listening: Boolean, playbackState: Int): Pair<Boolean, Int> = listening to playbackState
}

class PlaybackStateCombiner(arity: Int, completion: Continuation<*>?) : suspend (Pair<Boolean, Int>, Any?) -> ReportingState {
    override suspend fun invoke(reporting: Pair<Boolean, Int>, session: Any?): ReportingState =
        ReportingState(reporting.first, reporting.second, session)
}

class CharacterCountTransformer(
    completion: Continuation<*>?,
    val service: BackgroundPlayerService,
    val source: Flow<*>,
    val resumePosition: Long,
) : suspend (FlowCollector<Long?>, ReportingState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long?>, state: ReportingState) {
        if (state.playbackState != Player.STATE_READY || state.session == null) return
        val emitter = CharacterPositionEmitter(service)
        collector.emitAll(
            channelFlow<Long?> { PositionReporter(service, REPORT_INTERVAL_MS, resumePosition).report(this) }
                .onEach { if (state.listening) emitter.emit(it) }
        )
    }

    companion object {
        /** How often the position is read from the player (ms). */
        const val REPORT_INTERVAL_MS = 1000L
    }
}

class ReportingErrorHandler(val service: BackgroundPlayerService, completion: Continuation<*>?) : suspend (FlowCollector<Long?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long?>, cause: Throwable?) {
        if (cause != null && cause !is CancellationException) {
            service.characterReportingService.logger.logWarning("CharacterReportingService", "Character reporting stopped", cause)
        }
    }
}

class CharacterReportSender(val service: BackgroundPlayerService, val item: PlayerItem, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(position: Long) {
        val dao = service.readsService.dao
        qb.b_2.a0(dao.database, { dao.readUpdateAdapter.handle(it, ReadMetaLastCharOffsetUpdate(item.mediaId, position)) }, false, true)
        val work = OneTimeWorkRequestBuilder<SyncListeningPositionWorker>()
            .setInputData(workDataOf("read_id" to item.mediaId, "last_listened_char_offset" to position))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(service).enqueueUniqueWork("SyncListeningPositionWorker-${item.mediaId}", ExistingWorkPolicy.REPLACE, work)
    }
}
