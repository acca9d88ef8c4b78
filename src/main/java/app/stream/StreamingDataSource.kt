/*
 * The player service's audio source (a Media3 DataSource, the ExoPlayer's through its media source factory):
 * it turns a read's media item (VoiceSession's, URI "read://<readId>?voice_id=<voiceId>") into the read's
 * MP3 audio. The audio comes from the streaming role of SessionReplayRecorder ("WssStreamingSession"): its
 * URL is the download ("offlineRead://<readId>/<voiceId>") when the download worker's chunk files for that
 * voice are there, else the streaming websocket; its chunks (SessionTask kind 0 while the streaming components
 * allow loading) are joined into one byte array. Each chunk's character start times, moved by the audio
 * already had, go to the streaming components' alignments (NetworkComponents.state), where PositionReporter
 * maps the player's position to a character. A read's audio is kept whole once its final chunk has come: its
 * length is then known, so the player has a duration and seeks in it (opened again at a byte position). One
 * read's audio is kept at a time (the last one asked for).
 */
package app.stream

import android.net.Uri
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.MpegAudioUtil
import app.content.BinarySearchList
import app.model.response.EnrichedAudioChunk
import app.net.ConnectionFactory
import app.settings.SessionSettings
import app.sync.NetworkComponents
import app.sync.SessionReplayRecorder
import app.sync.SessionTask
import app.sync.offlineDataFile
import app.sync.sessionStateFlow
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class StreamingDataSource(private val factory: Factory) : BaseDataSource(true) {

    /** Makes the player's sources; holds the streaming components, the websocket's URL and the read's audio. */
    class Factory(val components: NetworkComponents, val websocketUrl: String) : DataSource.Factory {
        private var audio: ReadAudio? = null

        override fun createDataSource(): DataSource = StreamingDataSource(this)

        /** The audio of [uri]'s read and voice: the one being had, or a new stream of it. */
        @Synchronized
        fun audioOf(uri: Uri): ReadAudio {
            audio?.takeIf { it.uri == uri && !it.bytes.isCompletedExceptionally }?.let { return it }
            val readId = uri.authority ?: throw IOException("No read in $uri")
            val voiceId = uri.getQueryParameter("voice_id").orEmpty()
            val context = components.context!!
            val downloaded = offlineDataFile(context, readId, voiceId).list { _, name -> name.endsWith("_chunk.json") }.orEmpty().isNotEmpty()
            val url = if (downloaded) "offlineRead://$readId/$voiceId"
            else websocketUrl.toHttpUrl().newBuilder().addQueryParameter("voice_id", voiceId).build().toString()
            audio?.stop()
            return ReadAudio(uri, components, url, readId).also { audio = it }
        }
    }

    /** One read's audio as its stream delivers it; [bytes] completes with the whole MP3 once the final chunk is in. */
    class ReadAudio(val uri: Uri, components: NetworkComponents, url: String, streamId: String) {
        val bytes = CompletableFuture<ByteArray>()
        private val audio = ByteArrayOutputStream()
        private val startTimes = ArrayList<Long>()
        private var audioMs = 0.0
        private var scope: CoroutineScope? = null

        /** Stops the stream while its audio is still coming. */
        fun stop() { if (!bytes.isDone) scope?.cancel() }

        init {
            val client = components.settings!!.client
            val session = SessionReplayRecorder(
                components.context!!, components.json, url, components.state, components.dispatcherFactory, components.logger,
                components.loading, components.appCheckTokenService, components.deviceUuidService,
                object : SessionSettings {}, // the role stores no settings
                object : ConnectionFactory {
                    override fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket = client.newWebSocket(request, listener)
                },
                components.analytics, 0L, streamId,
            )
            scope = session.lock as CoroutineScope
            components.state.value = BinarySearchList(emptyList())
            (session.lock as CoroutineScope).launch {
                try {
                    components.loading.transformLatest<Boolean, Any?>(SessionTask(0, session, Ref.ObjectRef<Any?>()))
                        .transformWhile<Any?, EnrichedAudioChunk> { chunk -> emit(chunk as EnrichedAudioChunk); !chunk.isFinal }
                        .collect { chunk -> add(chunk, components) }
                    session.sessionStateFlow.value = true
                    bytes.complete(audio.toByteArray())
                } catch (e: Exception) {
                    session.streamFailedException = e
                    bytes.completeExceptionally(e)
                    // The stream is over: the role's own job (its completion timeout) ends with it.
                    (session.lock as CoroutineScope).cancel()
                }
            }
        }

        private fun add(chunk: EnrichedAudioChunk, components: NetworkComponents) {
            val data = chunk.audio?.let { android.util.Base64.decode(it, android.util.Base64.DEFAULT) } ?: return
            chunk.alignment?.charStartTimesMs?.forEach { startTimes += (audioMs + it).toLong() }
            components.state.value = BinarySearchList(ArrayList(startTimes))
            audio.write(data)
            audioMs += durationMs(data)
        }

        /** How long [data]'s MPEG audio frames play (ms). */
        private fun durationMs(data: ByteArray): Double {
            val header = MpegAudioUtil.Header()
            var i = 0
            var ms = 0.0
            while (i + 4 <= data.size) {
                val word = (data[i].toInt() and 0xFF shl 24) or (data[i + 1].toInt() and 0xFF shl 16) or
                    (data[i + 2].toInt() and 0xFF shl 8) or (data[i + 3].toInt() and 0xFF)
                if (!header.setForHeaderData(word)) { i++; continue }
                ms += header.samplesPerFrame * 1000.0 / header.sampleRate
                i += header.frameSize
            }
            return ms
        }
    }

    private var uri: Uri? = null
    private var opened = false
    private var data = ByteArray(0)
    private var position = 0
    private var remaining = 0L

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        transferInitializing(dataSpec)
        data = try {
            factory.audioOf(dataSpec.uri).bytes.get()
        } catch (e: ExecutionException) {
            throw e.cause as? IOException ?: IOException(e.cause)
        } catch (e: InterruptedException) {
            throw java.io.InterruptedIOException()
        }
        if (dataSpec.position > data.size) throw androidx.media3.datasource.DataSourceException(androidx.media3.common.PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
        position = dataSpec.position.toInt()
        remaining = if (dataSpec.length != androidx.media3.common.C.LENGTH_UNSET.toLong()) minOf(dataSpec.length, (data.size - position).toLong()) else (data.size - position).toLong()
        transferStarted(dataSpec)
        opened = true
        return remaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (remaining == 0L) return androidx.media3.common.C.RESULT_END_OF_INPUT
        val count = minOf(length.toLong(), remaining).toInt()
        System.arraycopy(data, position, buffer, offset, count)
        position += count
        remaining -= count
        bytesTransferred(count)
        return count
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        uri = null
        if (opened) {
            opened = false
            transferEnded()
        }
    }

    companion object {
        /** The media item URI of [readId]'s audio in [voiceId]. */
        fun uriOf(readId: String, voiceId: String?): Uri =
            Uri.Builder().scheme("read").authority(readId).apply { if (voiceId != null) appendQueryParameter("voice_id", voiceId) }.build()
    }
}
