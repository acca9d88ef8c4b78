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
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.util.Date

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
    override val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    fun seekTo(positionMs: Long): Job =
        viewModelScope.launch(Dispatchers.Default) { playerService.get().seekTo(positionMs) }

    // Leaves the bulky content out of the logged state
    override fun describeState(state: PlayerState): String {
        return state.copy(
            highlighterData = HighlighterData(),
            htmlContent = null,
        ).toString()
    }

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
        }
    }

    // The init's jobs, run by the helper classes that hold their bodies
    private suspend fun loadContent() = StateCollector(this).collect(viewModelScope)

    // The read of the current id (none without one); it becomes the player's content state
    fun readFlow(readId: String?): Flow<ReadMeta?> =
        if (readId == null) flowOf(null) else readsService.get().readFlow(readId)

    fun onRead(read: ReadMeta?) = updateState { copy(contentState = read?.let { ContentState(it) }) }

    private suspend fun handleScreenState() = PlayerStatusCollector(this).collectPlayerStateFromActivity()

    private suspend fun handlePlaybackState() = PlayerStateCollector(this).syncWithDB()

    private suspend fun updatePlayback() = PollingTicker(this).pollPlayerStatePeriodically()

    // ConfigWaitJob's tick, once a second: the clock the sleep timer's remaining time is shown against
    fun onClockTick() = updateState { copy(currentDate = Date()) }

    val durationThreshold = 180

    fun bookmarkAction(bookmarkId: String, source: BookmarkActionSource) {
        queueStateUpdate { updateBookmark(this@PlayerViewModel, source, bookmarkId) }
    }

    companion object {

        // Bookmarks the paragraph at the current playback offset
        suspend fun buildSections(viewModel: PlayerViewModel): Any? {
            val player = viewModel.state.value.player ?: return null
            val readId = viewModel.state.value.readId ?: return null
            val paragraphIndex =
                viewModel.state.value.highlighterData.offsetsToElementsMap[player.startOffset] ?: return null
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
