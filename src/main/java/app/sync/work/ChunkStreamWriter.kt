/*
 * The chunk step's writer: reads the download response one JSON message a line and writes each
 * audio chunk, as received, to <readId>/<voiceId>/<position>_chunk.json, the position being the
 * character count after the chunk, so a resumed run carries on from the last file's name. Progress
 * moves from 50 towards 100 with the characters written; the final message ends the stream.
 */
package app.sync.work

import analytics.events.AnalyticsLogger
import android.content.Context
import app.melmeria.OfflineReadEntity
import app.melmeria.ReadStatus
import app.model.response.EnrichedAudioChunk
import app.sync.ChunkWithAlignmentPosition
import app.sync.SessionReplayRecorder
import app.sync.ThunkInvoker
import app.sync.offlineDataFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

class ChunkStreamWriter(
    private val read: OfflineReadEntity,
    private val recorder: SessionReplayRecorder,
    private val charOffset: Int,
    private val chunkIndex: Int,
    private val body: ResponseBody,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = offlineDataFile(recorder.host as Context, read.readId, read.voiceId)
        dir.mkdirs()
        val json = recorder.featureFlagsPayloads as Json
        var position = charOffset.toLong()
        var index = chunkIndex
        body.source().use { source ->
            while (true) {
                val line = source.readUtf8Line() ?: break
                if (line.isBlank()) continue
                val chunk = json.decodeFromString(EnrichedAudioChunk.serializer(), line)
                if (chunk.isFinal) break
                position += chunk.alignment?.chars?.size ?: 0
                val item = ChunkWithAlignmentPosition(chunk, position, index)
                (recorder.logger as AnalyticsLogger).logInfoLazy("MelmeRiaDownloadWorker") { ThunkInvoker(item, 0).invoke() as String }
                File(dir, "${position}_chunk.json").writeText(line)
                index++
                val progress = 50 + 50 * position / maxOf(read.totalCharCount, 1L)
                recorder.updateReadStatus(read.id, ReadStatus.DOWNLOADING_CHUNKS, progress.toInt().coerceAtMost(99))
            }
        }
    }
}
