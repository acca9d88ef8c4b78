package app.pipeline

import android.content.Context
import android.net.Uri
import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.content.PlaybackState2
import app.content.ReadMeta
import app.dispatchers.DispatcherFactory
import app.sync.ProjectRepository
import app.sync.VoicesService
import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class VoiceSession(
    private val context: Context,
    private val configuration: Configuration2,
    private val logger: AnalyticsLogger,
    private val dispatcherFactory: DispatcherFactory,
    private val userConfigService: ProjectRepository,
    private val voicesService: VoicesService
) {
    var cachedAudio: R3.v_2? = null

    private var connection: com.google.common.util.concurrent.ListenableFuture<R3.v_2>? = null

    /**
     * Builds a controller for [token]'s session; once it has connected, every call below drives it, and its
     * player's state, play-when-ready and playing read go to playbackState, audioFlow and voiceIdFlow as they change.
     */
    fun connectTo(token: androidx.media3.session.SessionToken) {
        // The session's extras hold the service's sleep timer (SleepTimerCollector): followed in sleepTimerFlow.
        val future = androidx.media3.session.MediaController.Builder(context, token).setListener(object : androidx.media3.session.MediaController.Listener {
            override fun onExtrasChanged(controller: androidx.media3.session.MediaController, extras: android.os.Bundle) { sleepTimerFlow.value = sleepTimerOf(extras) }
            // The session gone (released, or its service): the next pollResult binds the player service again.
            override fun onDisconnected(controller: androidx.media3.session.MediaController) { if (cachedAudio === controller) { cachedAudio = null; connection = null } }
        }).buildAsync().also { connection = it }
        future.addListener({
            cachedAudio = runCatching { future.get() }.onFailure { logger.log("VoiceSession", "No player: $it"); if (connection === future) connection = null }.getOrNull()
            cachedAudio?.let { sleepTimerFlow.value = sleepTimerOf(it.sessionExtras) }
            cachedAudio?.addListener(object : androidx.media3.common.Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) = setPlaybackState(playbackState)
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { audioFlow.value = playWhenReady }
                override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) { voiceIdFlow.value = mediaItem?.mediaId }
            })
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor())
    }

    private val _playbackState = MutableStateFlow(PlaybackState2.UNKNOWN)
    val playbackState: kotlinx.coroutines.flow.StateFlow<PlaybackState2> get() = _playbackState

    // Maps player state codes to playback states; other codes are ignored
    fun setPlaybackState(code: Int) {
        val state = when (code) {
            1 -> PlaybackState2.IDLE
            2 -> PlaybackState2.BUFFERING
            3 -> PlaybackState2.READY
            4 -> PlaybackState2.ENDED
            else -> null
        }
        state?.let { _playbackState.value = it }
    }

    val audioFlow = MutableStateFlow<Boolean?>(null)
    /** The service's sleep timer end as its session's extras hold it (SLEEP_TIMER_EXTRA), none while no timer runs. */
    val sleepTimerFlow = MutableStateFlow<Date?>(null)
    private fun sleepTimerOf(extras: android.os.Bundle): Date? = if (extras.containsKey(SLEEP_TIMER_EXTRA)) Date(extras.getLong(SLEEP_TIMER_EXTRA)) else null
    // The playing read's id (the mini player follows it: app/caption/LoadReadsCoroutine observes that read).
    val voiceIdFlow = MutableStateFlow<String?>(null)
    /** The voice the player screen plays its read with (the route's, the read's last, the default, a change). */
    val selectedVoiceIdFlow = MutableStateFlow<String?>(null)
    private val _errorFlow = MutableStateFlow<Exception?>(null)
    private val _volumeFlow = MutableStateFlow(1.0f)

    // Waits until the audio controller is available, giving up after the timeout
    suspend fun pollResult(): R3.v_2? {
        // Asked for the first time: the controller connects to the player service's session through its token (binding starts the service).
        withContext(dispatcherFactory.main()) { if (connection == null) connectTo(androidx.media3.session.SessionToken(context, android.content.ComponentName(context, io.elevenlabs.player.BackgroundPlayerService::class.java))) }
        var attempts = 0
        while (coroutineContext.isActive && cachedAudio == null) {
            if (attempts++ >= timeoutMillis / pollIntervalMillis) {
                break
            }
            delay(pollIntervalMillis)
        }
        return cachedAudio
    }

    private val timeoutMillis: Long
        get() = 2000L

    private val pollIntervalMillis: Long
        get() = 10L

    suspend fun loadVoice(readMeta: ReadMeta, offsetMs: Long, forceRestart: Boolean, voiceId: String?) {
        userConfigService.userConfigFlow().first()?.playbackSpeedRate?.let {
            _volumeFlow.emit(it.toFloat())
        }
        val audioClip = pollResult() ?: return
        val currentMediaId = withContext(dispatcherFactory.main(), PlaybackItem(audioClip))
        if (currentMediaId?.mediaId != readMeta.readId || currentMediaId.mediaMetadata.extras?.getString("voiceId") != voiceId || forceRestart) {
            syncVoices()
            
            var resolvedVoiceId = voiceId
            if (readMeta.hasOriginalAudio) {
                resolvedVoiceId = "original_audio"
            } else if (resolvedVoiceId == null) {
                resolvedVoiceId = voicesService.getDefaultVoiceIdFlow().first()
            }
            
            val imageUrl = readMeta.articleImageUrl?.let { Uri.parse(it) }
            
            withContext(dispatcherFactory.main(), MediaItemSetter(audioClip, forceRestart, this@VoiceSession, readMeta, imageUrl, resolvedVoiceId, offsetMs))
        }
    }

    suspend fun refreshAudio() {
        val audioClip = pollResult() ?: return
        withContext(dispatcherFactory.main(), RefreshAudioBlock(audioClip))
    }

    suspend fun retryAudio() {
        val audioClip = pollResult() ?: return
        withContext(dispatcherFactory.main(), RetryAudioBlock(audioClip))
    }

    // Moves the playback of the loaded read to [positionMs] (the player screen's seek)
    suspend fun seekTo(positionMs: Long) {
        val audioClip = pollResult() ?: return
        withContext(dispatcherFactory.main()) { audioClip.seekTo(positionMs) }
    }

    /** The streamed read's character start times (ms): the stream's alignments (the graph sets them, binding 51's state). */
    var alignments: (() -> kotlinx.coroutines.flow.StateFlow<app.content.BinarySearchList>)? = null

    // Moves the playback to the start of character [offset] as the stream's timings place it (PositionReporter's map
    // backwards; past the end, the last character): skip back and forward, a chapter pick
    suspend fun seekToCharacter(offset: Long) {
        val times = alignments?.invoke()?.value?.collection?.toSortedMap()?.values?.flatten().orEmpty().ifEmpty { return }
        seekTo(times[offset.coerceIn(0L, times.lastIndex.toLong()).toInt()])
    }

    suspend fun setVolume(volume: Float) {
        val audioClip = pollResult() ?: return
        withContext(dispatcherFactory.main(), SetVolumeBlock(audioClip, volume))
    }

    suspend fun scheduleExpiry(date: Date?) {
        val audioClip = pollResult() ?: return
        withContext(dispatcherFactory.main(), ScheduleExpiryBlock(audioClip, this@VoiceSession, date))
    }

    suspend fun syncVoices() {
        val audioClip = pollResult() ?: return
        withContext(dispatcherFactory.main(), SyncVoicesBlock(audioClip))
    }

    suspend fun notifyListeners() {
        val audioClip = pollResult() ?: return
        withContext(dispatcherFactory.main(), NotifyListenersBlock(this@VoiceSession, audioClip))
    }
    /** The player's playback position (ms) every [period], once the player is there. */
    fun positionUpdates(period: kotlin.time.Duration): kotlinx.coroutines.flow.Flow<Long> = kotlinx.coroutines.flow.flow {
        val controller = pollResult() ?: return@flow
        while (coroutineContext.isActive) {
            emit(withContext(dispatcherFactory.main()) { controller.currentPosition })
            delay(period)
        }
    }

    /** The player's states, once the player is there (nothing when it never comes). */
    fun connect(): kotlinx.coroutines.flow.Flow<PlaybackState2> = kotlinx.coroutines.flow.flow {
        pollResult() ?: return@flow
        emitAll(playbackState)
    }
}
