package app.player

import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsLogger
import analytics.events.BookmarkActionSource
import analytics.events.Configuration
import analytics.events.ContentSource
import app.sync.ConnectivityService
import app.content.Category
import app.content.CreateBookmarkRequest
import app.content.ReadMeta
import app.content.PlaybackState2
import app.dispatchers.DispatcherFactory
import app.highlight.HighlighterData
import app.navigation.BaseViewModel
import app.navigation.TaskQueue as NavigationService
import app.offline.DownloadReadUseCase
import app.sync.MelmeRiaService
import app.ocr.spans.SpanParser
import app.pipeline.VoiceSession as PlayerService
import app.reads.ReadsService
import app.services.NotificationChannels as StringProvider
import app.sync.ConversationRepository as BookmarkService
import app.sync.CharacterReportingService
import app.sync.ProjectRepository
import app.sync.UserConfigService
import app.reads.NotificationSender
import app.tracking2.Analytics
import app.sync.VoicesService
import app.sync.syncReads
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.util.Date
import analytics.events.BookmarkClickedEvent
import analytics.events.GlobalListenedActive
import android.support.v4.media.session.V
import app.content.Navigation
import app.content.OffsetIndex
import app.content.PlaybackState2 as PlaybackStatus
import app.content.DownloadStatus
import app.content.UserConfig
import app.content.Voice
import app.melmeria.ReadStatus as OfflineStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.transformLatest
import app.ui.compose.toReadMeta
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class PlayerViewModel(
    val playerService: Lazy<PlayerService>,
    dispatcherFactory: DispatcherFactory,
    val logger: AnalyticsLogger,
    val readsService: Lazy<ReadsService>,
    val bookmarkService: Lazy<BookmarkService>,
    val voicesService: Lazy<VoicesService>,
    val dataStore: ProjectRepository,
    val userConfigService: UserConfigService,
    val melmeRiaService: Lazy<MelmeRiaService>,
    val clock: com.google.gson.internal.e_2,
    val resolveErrorMessageUseCase: NotificationSender,
    val contentParser: SpanParser,
    val textExtractor: com.google.gson.internal.f_2,
    val downloadReadUseCase: Lazy<DownloadReadUseCase>,
    val navigationService: Lazy<NavigationService>,
    val connectivityService: ConnectivityService,
    val characterReportingService: CharacterReportingService,
    configuration: Configuration,
    val analytics: Analytics,
    val stringProvider: Lazy<StringProvider>
) : BaseViewModel<PlayerState>(
    PlayerState(
        null, PlayerControllerState(PlaybackState2.UNKNOWN, null, false, null), false, false, 0, HighlighterData(), null, "",
        true, false, false, null, null, false, false, false, true, null, null, configuration, null, false, false,
        false, false, false, false, false, false, false, null, Date(), false, null, null, null, null, null, null
    ),
    dispatcherFactory
) {
    val screenTag = "PlayerScreen"
    /** The log tag under the name the word-offset collector (SuspendingBlock's last kind) logs with. */
    val logTag: String get() = screenTag
    override val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    fun seekTo(positionMs: Long): Job =
        viewModelScope.launch(Dispatchers.Default) { playerService.get().seekTo(positionMs) }

    /** Moves the playback to the read's character [offset] (skip back and forward, a chapter pick). */
    fun seekToOffset(offset: Long): Job =
        viewModelScope.launch(Dispatchers.Default) { playerService.get().seekToCharacter(offset) }

    // Leaves the bulky content out of the logged state
    override fun describeState(state: PlayerState): String {
        return state.copy(
            highlighterData = HighlighterData(),
            htmlContent = null,
        ).toString()
    }

    /** The speed the screen asks for (setSpeed): timedEmit, which init starts, hands it to the session debounced (VoiceSession.setVolume sets the speed). */
    val volumeFlow = MutableStateFlow<Float?>(null)

    init {
        val dispatcher = Dispatchers.Default
        with(viewModelScope) {
            launch(dispatcher) { syncStartWithAwaitInit() }
            launch(dispatcher) { loadContent() }
            launch(dispatcher) { handleEngagedTracking() }
            launch(dispatcher) { handleShortContentTracking() }
            launch(dispatcher) { resolveMyVoices() }
            launch(dispatcher) { handleVoicesState() }
            launch(dispatcher) { handleApplyVoices() }
            launch(dispatcher) { followPickedVoice() }
            launch(dispatcher) { seekToLastReadUnit() }
            launch(dispatcher) { updatePlayback() }
            launch(dispatcher) { handleScreenState() }
            launch(dispatcher) { observeHighlightColors() }
            launch(dispatcher) { updateNotificationInterval() }
            launch(dispatcher) { hydrateFromOfflineCache() }
            launch(dispatcher) { startBookPoll() }
            launch(dispatcher) { handlePlaybackState() }
            launch(dispatcher) { handleContentState() }
            launch(dispatcher) { handleDurationUpdate() }
            launch(dispatcher) { StateObserverJob(this@PlayerViewModel).run() }
            launch(dispatcher) { DelayedLoadJob(this@PlayerViewModel).run() }
            launch(dispatcher) { ConfigWaitJob(this@PlayerViewModel).run() }
            launch(dispatcher) { observeBookmarks() }
            launch(dispatcher) { timedEmit(this@PlayerViewModel) }
            launch(dispatcher) { followSeek() }
            // The user's config as the player starts with it (DeviceStateCoroutine: StateMapper kind 1, the playback speed)
            launch(dispatcher) { (DeviceStateCoroutine(this@PlayerViewModel, null) as suspend (UserConfig) -> Unit)(userConfigService.userConfigFlow().filterNotNull().first()) }
        }
    }

    // The read's bookmarks as the bookmark service follows them (syncReads: the read synced when online, the stored list), drawn by the reader
    private suspend fun observeBookmarks() = state.map { it.readId }.filterNotNull().distinctUntilChanged().collectLatest { id ->
        bookmarkService.get().syncReads(id).collect { updateState { copy(highlighterData = highlighterData.copy(bookmarks = it)) } }
    }

    // The init's jobs, run by the helper classes that hold their bodies
    private suspend fun loadContent() = StateCollector(this).collect(viewModelScope)

    // The read of the current id (none without one); it becomes the player's content state
    fun readFlow(readId: String?): Flow<ReadMeta?> =
        if (readId == null) flowOf(null) else readsService.get().readFlow(readId)

    // (the load, LoadCoroutine, makes the content state; this keeps its read current)
    fun onRead(read: ReadMeta?) = updateState {
        copy(contentState = contentState?.let { c -> read?.takeIf { it.readId == c.readMeta.readId }?.let { c.copy(readMeta = it) } ?: c })
    }

    private suspend fun handleScreenState() = PlayerStatusCollector(this).collectPlayerStateFromActivity()

    private suspend fun handlePlaybackState() = PlayerStateCollector(this).syncWithDB()

    private suspend fun updatePlayback() = PollingTicker(this).pollPlayerStatePeriodically()

    // ConfigWaitJob's tick, once a second: the clock the sleep timer's remaining time is shown against
    fun onClockTick() = updateState { copy(currentDate = Date()) }

    val durationThreshold = 180

    // --- The init's jobs and what the helper jobs call back ---

    /** The player's playback position in ms, as DelayedLoadJob reads it once a second. */
    val playbackPositionMs = MutableStateFlow(0L)

    /** The character offsets the player service reports (PollingTicker samples them). */
    val positionUpdates: Flow<Long> get() = characterReportingService.positionFlow

    /** CharacterReportingService under the name ReaderEffectHandler gives it. */
    val characterTracker: CharacterReportingService get() = characterReportingService

    /** The user config, whose settings ReaderEffectHandler kind 5 follows. */
    val audioSettingsService: UserConfigService get() = userConfigService

    /** The bookmark service under the name ReaderEffectHandler kind 6 gives it. */
    val bookmarkRepository: Lazy<BookmarkService> get() = bookmarkService

    /** The string provider under the name StateUpdateReducer reads. */
    val strings: Lazy<StringProvider> get() = stringProvider

    /** The screen's tag under the name the transcript steps log with (SuspendDispatcher kind 19). */
    val tag: String get() = screenTag

    /** The transcript's line offsets (SuspendDispatcher kind 19 reads repository.get()). */
    val repository: Lazy<TranscriptOffsets> = Lazy { TranscriptOffsets() }

    /** Screen signals (StateUpdateReducer kind 10), logged with the screen's tag. */
    val signals = ScreenSignals(logger)

    /** The voice the read last played with on its screen (loaded there, or picked for it): the app's voice again once the screen is shown again (refresh). */
    var readVoiceId: String? = null

    // Waits for the service's player, then takes over whether it already plays this read.
    private suspend fun syncStartWithAwaitInit() {
        val controller = playerService.get().pollResult() ?: return
        val readId = state.filter { it.readId != null }.first().readId
        val playing = withContext(dispatcherFactory.main()) {
            controller.currentMediaItem?.mediaId == readId && controller.playWhenReady
        }
        logger.logInfo(screenTag, "Player initialized, playing $readId: $playing")
        updateState { copy(player = player.copy(isPlayingWhenReady = playing)) }
    }

    // Tracks the read as actively listened once playback passed durationThreshold seconds (once per read).
    private suspend fun handleEngagedTracking() {
        state.map { it.readId }.distinctUntilChanged().filterNotNull().collectLatest { readId ->
            playbackPositionMs.filter { it >= durationThreshold * 1000L }.first()
            logger.logInfo(screenTag, "Engaged listening of $readId")
            analytics.track(GlobalListenedActive(readId))
        }
    }

    // A read shorter than durationThreshold seconds counts as actively listened when it plays to its end.
    private suspend fun handleShortContentTracking() {
        state.map { it.readId }.distinctUntilChanged().filterNotNull().collectLatest { readId ->
            val duration = state.map { it.duration }.filterNotNull().first()
            if (duration >= durationThreshold * 1000L) return@collectLatest
            state.filter { it.player.state == PlaybackStatus.ENDED }.first()
            logger.logInfo(screenTag, "Short content listened to the end: $readId")
            analytics.track(GlobalListenedActive(readId))
        }
    }

    // The voice the read plays with: its last used voice, else the user's default voice.
    private suspend fun resolveMyVoices() {
        state.map { it.contentState?.readMeta }.filterNotNull().distinctUntilChanged { a, b -> a.readId == b.readId }
            .collectLatest { read ->
                val voiceId = read.lastUsedVoiceId ?: voicesService.get().getDefaultVoiceIdFlow().first() as String?
                if (voiceId != null && playerService.get().selectedVoiceIdFlow.value == null) {
                    playerService.get().selectedVoiceIdFlow.value = voiceId
                }
            }
    }

    // The voice of the player's voice id, as the screen shows it (none for original audio and podcasts), once the screen's
    // read is set (load): until then the id is the one the previous read's screen left.
    private suspend fun handleVoicesState() {
        state.first { it.readId != null }
        playerService.get().selectedVoiceIdFlow.filterNotNull().distinctUntilChanged()
            .flatMapLatest { voiceId ->
                if (voiceId == "original_audio" || voiceId == "podcast_mode") flowOf<Any?>(null)
                else voicesService.get().observeVoice(voiceId)
            }
            .collect { result ->
                val voice = (result as? Navigation<*>)?.value as? Voice
                updateState { copy(voiceUsed = voice) }
            }
    }

    // A voice picked for the open read (the voice picker stores it as the read's last used voice) plays from where it is:
    // the read's settings (ReaderEffectHandler kind 5) hand a change to StateUpdate kind 14.
    private suspend fun followPickedVoice() {
        state.map { it.readId }.filterNotNull().distinctUntilChanged()
            .transformLatest<String, Any?> { ReaderEffectHandler(5, this@PlayerViewModel).handle(this, it) }
            .map { (it as Pair<*, *>).second as String? }.distinctUntilChanged().drop(1).filterNotNull()
            .collect { voiceId -> readVoiceId = voiceId; if (voiceId != playerService.get().selectedVoiceIdFlow.value) action(app.bookmarks.StateUpdate(14, this, voiceId)) }
    }

    // Loads the read into the player with the voice in use (the player restarts only on a change) while its screen is the
    // shown one, and again once it is shown again (the player may hold the read of a screen opened over it), in the app's
    // voice (refresh puts the read's own back; a voice in use the app's has left is not loaded): a player left on the back
    // stack doesn't follow a voice another read's screen sets. A read opened at a start offset (the route's start chapter,
    // load's player.startOffset) moves there once its audio is in; a read the player did not hold yet moves to its own
    // saved offset.
    private suspend fun handleApplyVoices() {
        var started: String? = null
        state.map { Triple(it.contentState?.readMeta, it.voiceUsed?.id, it.isAppInForeground) }
            .distinctUntilChanged { a, b -> a.first?.readId == b.first?.readId && a.second == b.second && a.third == b.third }
            .collectLatest { (read, voiceId, shown) ->
                if (read != null && voiceId != null && shown && voiceId == playerService.get().selectedVoiceIdFlow.value) {
                    readVoiceId = voiceId
                    val held = playerService.get().voiceIdFlow.value == read.readId
                    playerService.get().loadVoice(read, playbackPositionMs.value, false, voiceId)
                    if (started == read.readId) return@collectLatest
                    val controller = playerService.get().pollResult() ?: return@collectLatest
                    while (withContext(dispatcherFactory.main()) { controller.duration } <= 0) delay(100)
                    (state.value.player.startOffset ?: read.lastListenedCharOffset.takeUnless { held })?.let { playerService.get().seekToCharacter(it) }
                    started = read.readId
                }
            }
    }

    // Once a read is loaded, the shown offset becomes the start of the unit last read (SavedOffsetSyncer), unless it shows
    // an offset playback starts from (the route's start chapter, as StateObserverJob makes it).
    private suspend fun seekToLastReadUnit() {
        state.map { it.contentState?.readMeta?.readId }.filterNotNull().distinctUntilChanged()
            .collectLatest { SavedOffsetSyncer(this).syncWithDatabaseIfIdle() }
    }

    // The user's player settings (font, theme, display mode) as the screen shows the text.
    private suspend fun observeHighlightColors() {
        userConfigService.userConfigFlow().filterNotNull().collect { config: UserConfig ->
            updateState { copy(playerConfig = config.player, displayMode = config.player.displayMode) }
        }
    }

    // The player service's sleep timer (its end kept in the session's extras) as the state holds it: SleepTimerOffsetCoroutine.
    private suspend fun updateNotificationInterval() {
        playerService.get().sleepTimerFlow.collect { (SleepTimerOffsetCoroutine(this, null) as suspend (Date?) -> Unit)(it) }
    }

    // A read downloaded for offline use plays with the voice it was downloaded with.
    private suspend fun hydrateFromOfflineCache() {
        state.map { it.contentState?.readMeta?.offlineReadData }.filterNotNull().distinctUntilChanged()
            .collect { offline ->
                if (offline.status == OfflineStatus.READY) {
                    logger.logInfo(screenTag, "Read ${offline.readId} available offline")
                    playerService.get().selectedVoiceIdFlow.value = offline.voiceId
                }
            }
    }

    // While a book is still being made, its read is fetched again every few seconds until it is finished.
    private suspend fun startBookPoll() {
        state.map { it.contentState?.readMeta }.filterNotNull()
            .distinctUntilChanged { a, b -> a.readId == b.readId && a.creationStatus == b.creationStatus }
            .collectLatest { read ->
                var current = read
                while (current.isBookType && (current.creationStatus == DownloadStatus.Pending || current.creationStatus == DownloadStatus.Creating)) {
                    delay(BOOK_POLL_MS)
                    current = readsService.get().getRead(current.readId) ?: continue
                    onRead(current)
                }
            }
    }

    // A loaded read's flags and html are the load's (LoadCoroutine: ScreenActions kind 2, loadContentBlock); none are left here.
    private suspend fun handleContentState() {}

    // The length of the playing item, read from the player once a second while it is ready.
    private suspend fun handleDurationUpdate() {
        val controller = playerService.get().pollResult() ?: return
        while (true) {
            val duration = withContext(dispatcherFactory.main()) { controller.duration }
            if (duration > 0 && duration != state.value.duration) updateState { copy(duration = duration) }
            delay(1000L)
        }
    }

    /** The read's html split into its paragraphs, each span offset mapped to its paragraph. */
    fun onHtmlContentLoaded(state: PlayerState, html: String) {
        val paragraphs = android.support.v4.media.session.b_2.w(html).body().children().map { it.outerHtml() }
        val offsets = HashMap<Long, Int>()
        paragraphs.forEachIndexed { index, paragraph ->
            contentParser.parseSpans(paragraph).forEach { offsets[it.offsetStart] = index }
        }
        logger.logInfo(screenTag, "Html content loaded for ${state.readId}: ${paragraphs.size} paragraphs")
        updateState {
            copy(
                htmlContent = html,
                isLoadingHtmlContent = false,
                htmlLoadingProgress = 100,
                highlighterData = highlighterData.copy(elements = paragraphs, offsetsToElementsMap = offsets),
                fullParagraphs = FullParagraphs(paragraphs, false),
            )
        }
    }

    // The seek slider's move (ScaleUpdate kind 1 pushes a SeekToEvent into events) is the shown position at once, so the
    // thumb let go stays there (the release seeks there) instead of going back to the last report until the next one.
    private suspend fun followSeek() = events.filterIsInstance<SeekToEvent>().collect { onPlaybackPosition(it.positionMs) }

    /** DelayedLoadJob's once-a-second playback position, while the player holds this read (not another read's). */
    fun onPlaybackPosition(positionMs: Long) {
        if (playerService.get().voiceIdFlow.value == state.value.readId) playbackPositionMs.value = positionMs
    }

    /** PollingTicker's sampled character offset: the offset the text shows as read. */
    fun onPositionUpdate(charOffset: Long) = updateState { copy(charOffset = charOffset) }

    /** StateObserverJob: a new start offset becomes the shown offset. */
    fun onStartOffsetChanged(offset: Long?) {
        if (offset != null) updateState { copy(charOffset = offset) }
    }

    /** PlayerStatusCollector: the player's state while the screen is shown (UNKNOWN in the background). */
    fun updateStatus(status: Any?) {
        val playback = status as? PlaybackStatus ?: return
        updateState { copy(player = player.copy(state = playback)) }
    }

    /** The start of the unit holding a reported character position (the position itself before the first unit). */
    fun resolvePosition(index: OffsetIndex, position: Any?): Long? =
        (position as? Long)?.let { index.find(it) ?: it }

    /** The settings a read plays with: the user's playback speed and the stored read's last used voice (the voice picker's choice). */
    fun settingsForRead(settings: UserConfig?, readId: String): Flow<Any?> =
        readsService.get().dao.observeById(readId).filterNotNull().map { read -> settings?.playbackSpeedRate to read.toReadMeta().lastUsedVoiceId }

    /** Plays the loaded read again from [offset] (0 after the end, the saved offset after a stop). */
    fun resumeFrom(offset: Long): Job = viewModelScope.launch(Dispatchers.Default) {
        val read = state.value.contentState?.readMeta ?: return@launch
        val positionMs = if (offset == 0L) 0L else playbackPositionMs.value
        updateState { copy(charOffset = offset, player = player.copy(startOffset = offset, isPlayingWhenReady = true)) }
        playerService.get().loadVoice(read, positionMs, true, state.value.voiceUsed?.id)
    }

    fun bookmarkAction(bookmarkId: String, source: BookmarkActionSource) {
        queueStateUpdate { updateBookmark(this@PlayerViewModel, source, bookmarkId) }
    }

    companion object {
        const val BOOK_POLL_MS = 5000L

        // Bookmarks the paragraph at the current playback offset
        suspend fun buildSections(viewModel: PlayerViewModel): Any? {
            val player = viewModel.state.value.player ?: return null
            val readId = viewModel.state.value.readId ?: return null
            val paragraphIndex =
                viewModel.state.value.highlighterData.offsetsToElementsMap[viewModel.state.value.charOffset] ?: return null
            val paragraph = viewModel.state.value.highlighterData.elements.getOrNull(paragraphIndex) ?: return null
            val spans = viewModel.contentParser.parseSpans(paragraph)
            if (spans.isEmpty()) return null
            val text = android.support.v4.media.session.b_2.w(paragraph).V()
            if (text.isBlank()) return null
            return viewModel.bookmarkService.get().addBookmark(
                readId,
                CreateBookmarkRequest(
                    text,
                    spans.first().start,
                    spans.last().end
                )
            )
        }

        suspend fun loadHtml(viewModel: PlayerViewModel, state: PlayerState) {
            val readId = state.readId ?: return
            viewModel.logger.logInfo(viewModel.screenTag, "Loading html content")
            viewModel.readsService.get().getHtmlContent(readId)
                .collect { html -> viewModel.onHtmlContentLoaded(state, html) }
        }

        fun sourceOf(readMeta: ReadMeta?): ContentSource? {
            return readMeta?.let {
                when {
                    readMeta.source == Category.Podcast -> ContentSource.GenFM
                    readMeta.fromUserImport -> ContentSource.Imported
                    else -> ContentSource.Explore
                }
            }
        }
    }
}
