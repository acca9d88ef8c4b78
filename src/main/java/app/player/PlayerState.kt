package app.player

import analytics.events.Configuration
import app.content.BinarySearchList
import app.content.DisplayMode
import app.content.PlayerConfig
import app.content.PlaybackState2
import app.content.Voice
import app.highlight.HighlighterData
import java.util.Date

data class PlayerState(
    val readId: String?,
    val player: PlayerControllerState,

    val isLoadingContent: Boolean,
    val isLoadingHtmlContent: Boolean,
    val htmlLoadingProgress: Int,

    val highlighterData: HighlighterData,
    val wordOffsets: BinarySearchList?,
    val error: String,

    val isAppInForeground: Boolean,
    val isSeeking: Boolean,
    val isSeekOperationInProgress: Boolean,

    val contentState: ContentState?,

    val fullScreenImageSrc: String?,
    val navigateBack: Boolean,
    val showErrorToast: Boolean,
    val navigateToLowCredits: Boolean,
    val canNavigateToLowCreditsAgain: Boolean,
    val sleepTimerDate: Date?,

    val voiceUsed: Voice?,
    val configuration: Configuration?,
    val playerConfig: PlayerConfig?,

    val showSpeedPickerDialog: Boolean,
    val showChaptersDialog: Boolean,
    val showCustomizeDialog: Boolean,
    val showExportDialog: Boolean,
    val showRenameDialog: Boolean,
    val showRatingDialog: Boolean,
    val showGenFmDialog: Boolean,
    val showSleepTimerDialog: Boolean,
    val showShareOptionsSheet: Boolean,
    val navigateToGenFMLoaderWithReadId: String?,
    val currentDate: Date,

    val showBookmarksDialog: Boolean,
    val navigateToShareDetails: String?,
    val clickedBookmarkId: String?,
    val navigateToBookmarkShareDetails: Y9.k_2<*, *>?,

    val recentlyAddedBookmarkId: String?,
    val editBookmarkId: String?,

    val displayMode: DisplayMode?,
    // Set by velnozo.StateUpdateLambda kind 11 (the player's expandable panel).
    val panel: PlayerPanel = PlayerPanel(),
    // The read's html as loaded by PlayerViewModel.loadHtml (left out of the logged state).
    val htmlContent: String? = null,
    val isDownloadingForOffline: Boolean = false,
    val isImageCached: Boolean = false,
    val isTranscriptShown: Boolean = false,
    val isBookmarking: Boolean = false,
    val isSubscriptionDialog: Boolean = false,
    val errorMessage: String? = null,
    val fullParagraphs: FullParagraphs = FullParagraphs(),
    val smallLoader: Boolean = false,
    val isGeneratingShareLink: Boolean = false,
    val showAddBookmarkSheet: Boolean = false,
    val addBookmarkMenu: Boolean = false,
    val charOffset: Long? = null,
    val duration: Long? = null,
    // The read's transcript lines (LinesUpdate kind 15), or none known to exist (TranscriptEventUpdate kind 29).
    val transcriptLines: List<String>? = null,
    val isTranscriptMissing: Boolean = false,
    // The transcript's highlight ranges and the offsets bookmarks snap to (StateUpdate kind 16), and a
    // share waiting for the screen: the id with the read's title (kind 17).
    val highlights: Highlights = Highlights(),
    val bookmarkPositions: BinarySearchList? = null,
    val pendingShare: Pair<String, String>? = null,
    // Cleared by StateUpdate kinds 8/20 (a retry running), 9/12 (providerFactory), 11 (subtitle) and
    // 15 (the time of the last error); PlayerRefreshUpdate sets the retry and error fields again.
    val isRetrying: Boolean = false,
    val providerFactory: Any? = null,
    val subtitle: String? = null,
    val lastErrorAt: Date? = null,
    // The token of what plays now (PickerSelector kind 10 follows it).
    val playingToken: String? = null,
    // The voice option picked in the player's voice list (VoiceActionFunction kind 0).
    val voice: app.content.VoiceOption? = null,
    // The clip made of the read (none until one is made) and a clip share waiting: the share target's id
    // with the clip's url (AppComponent kind 11).
    val clip: PlayerClip? = null,
    val pendingClipShare: Pair<String?, String>? = null,
) {
    // The loaded read under the names StateUpdate kinds 14-17 use, and its copies.
    val content: ContentState? get() = contentState
    val loadedRead: app.content.ReadMeta? get() = contentState?.readMeta

    fun copy(content: ContentState?): PlayerState = copy(contentState = content)

    // The speed picker shown or closed (showSpeedPickerDialog) under the name StateUpdateReducer kinds 2 and 8 set it by.
    fun copy(isMenuOpen: Boolean): PlayerState = copy(showSpeedPickerDialog = isMenuOpen)

    fun copy(highlights: Highlights, bookmarkPositions: BinarySearchList?, content: ContentState?): PlayerState =
        copy(highlights = highlights, bookmarkPositions = bookmarkPositions, contentState = content)

    // The read's id under the name SuspendDispatcher kind 19 reads.
    val id: String? get() = readId

    val hasContentState: Boolean
        get() = contentState != null

    val hasMultipleChapters: Boolean
        get() = contentState != null && contentState.readMeta.chapters.size > 1

    // The player has stopped (PlayerStateCollector then takes the saved offset from the database).
    val isPlayerIdle: Boolean
        get() = player.state == PlaybackState2.IDLE

    // The read's chapters (none before the read is loaded).
    val chapters: List<app.content.Chapter>
        get() = contentState?.readMeta?.chapters ?: emptyList()

    // The header's buttons (HeaderActionsContent): chapters once the read has some; no bookmark or sleep timer button, as
    // the action button the player settings pick (ScreenSelector's last kind) is the controls row's (app.bookmarks2.ContentRow).
    val showChaptersButton: Boolean get() = chapters.isNotEmpty()
    val showBookmarkButton: Boolean get() = false
    val showTimerButton: Boolean get() = false

    // The loaded read as the header's menu takes it and opens its page (HeaderActionsContent); none before the load.
    val read: app.content.Read? get() = contentState?.readMeta?.let { app.content.Read(app.content.ItemModel(it, null)) }

    // The loaded read's title (HeaderActionsContent's rename starts from it).
    val title: String? get() = contentState?.readMeta?.title

    // Character positions are followed while the screen is shown and the player plays.
    val shouldTrackPositions: Boolean
        get() = isAppInForeground && player.isPlayingWhenReady
}

data class PlayerPanel(val isExpanded: Boolean = false)

/** The transcript's highlight ranges (offset to line), once loaded. */
data class Highlights(val isLoaded: Boolean = false, val ranges: Map<*, *> = emptyMap<Any?, Any?>())
