/*
 * The player screen's body, as showReaderContent lays it out inside its scaffold: the customize button
 * and, while the player state shows it, the customize panel (the user's player config on CustomizeViewModel:
 * PlayerUi.customizeContent's controls, each change handed on as CustomizeAction does, or the font step); then the read
 * drawn by the article reader (camera.CoroutineUtils.ReaderContent) in the font size, font family and theme
 * colours of the user's player config (the family and colours as app.highlight.MarkdownStyling maps them). Its
 * paragraphs are the player state's highlighter elements, their words the spans the player maps offsets by
 * (span c = the word's character offset in the read): the word at the shown character offset is highlighted and
 * its paragraph marked selected. Text selected in a paragraph offers the toolbar's "Add bookmark", which hands the
 * selection on as a bookmark of the read's character range; a bookmark tapped in the text opens its details
 * (PlayerViewModel.bookmarkAction, drawn by app.bookmarks.PlayerBookmarks, as is the bookmarks sheet). Above them the
 * player's header (app.player.HeaderActionsContent): the chapters button and its menu (app.menu.HeaderMenu), run on the
 * player's view model; the menu's "Share" opens the share options sheet, whose link item is the first commit's share
 * click (app.onboarding.ScreenEventInvoker 26 -> PickerSelector 20: the sheet closes and the read's share page opens),
 * as is the share button of a feedback card in the read's html (ReaderContent's onShareClick). A sample read's "get the
 * full read" button is the first commit's event 18 (ScreenSelector 17 -> StateUpdateReducer 3: the parent read's page opens).
 * The controls row (NullChecks.PlaybackContentRow) holds the action button the
 * player config picks (the sleep timer's opens the sleep timer sheet); under it the progress row (the seek bar, the
 * sleep timer's time left: app.ui.screens2.ScreenComposables.TimeProgressRow) and "Speed", which opens the speed picker.
 */
package reader

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.events.BookmarkActionSource
import app.bookmarks.PlayerBookmarks
import app.bookmarks.StateUpdate
import app.bookmarks2.ActionHandler
import app.bookmarks2.CustomizeViewModel
import app.content.ActionButton
import app.content.DisplayMode
import app.content.OffsetIndex
import app.core.NullChecks
import app.customize.CustomizeAction
import app.highlight.MarkdownStyling
import app.onboarding.ScreenEventInvoker
import app.library.compose.LibraryScreenLambda
import app.bookmarks2.SleepTimerComposables
import app.player.HeaderActionsContent
import app.player.PickerActionHandler
import app.player.PickerSelector
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player.PlayerUi
import app.player.ScreenSelector
import app.player.StateUpdateReducer
import app.player.openSleepTimer
import app.player.rename
import app.player.SetSpeedAction
import app.player.seekStep
import app.player.setSpeed
import app.player.speedOptions
import app.player.toggleBookmark
import app.velnozo.CompositeUpdateLambda
import app.style.AppTheme
import app.style.ReaderSpacings
import app.ui.screens2.ScreenComposables
import camera.CoroutineUtils
import com.example.mycrawlerapp.R
import java.util.Date
import java.util.Stack
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.ReaderConfig
import model.ReaderSettings
import org.jsoup.Jsoup
import state.collectSelected

@Composable
fun ReaderBody(
    uiState: StateFlow<PlayerState>,
    onEvent: (ReaderEvent) -> Unit,
    onGenerate: (String) -> Unit,
    onPageChanged: (Int) -> Unit,
    mode: DisplayMode,
    currentPage: Int,
    settings: ReaderSettings?,
    headerOffsetDp: Dp,
    contentInset: Dp,
    headerOffset: MutableIntState,
    onGoBack: () -> Unit,
    onNavigateToLink: (String) -> Unit,
    isActive: Boolean,
    onNavigateToRead: (String) -> Unit,
    onNavigateToAddReadToCollection: () -> Unit,
    bottomBarHeight: Dp,
    sheetHeight: MutableIntState,
    onNavigateToVoicePicker: () -> Unit,
    padding: PaddingValues
) {
    val elements = collectSelected(uiState) { it.highlighterData.elements }.value
    val offsets = collectSelected(uiState) { it.highlighterData.offsetsToElementsMap }.value
    val bookmarks = collectSelected(uiState) { it.highlighterData.bookmarks }.value
    val playing = collectSelected(uiState) { it.player.isPlayingWhenReady }.value
    val fontSize = collectSelected(uiState) { it.playerConfig?.fontSize }.value?.toFloat() ?: ReaderConfig().fontSize
    val showCustomize = collectSelected(uiState) { it.showCustomizeDialog }.value
    val playerConfig = collectSelected(uiState) { it.playerConfig }.value
    val density = LocalDensity.current
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    // Only its font family and theme colours are read here, so its spacings are left at zero.
    val markdown = playerConfig?.let { remember(it, density, typography, colors) { MarkdownStyling(it, density, typography, colors, ReaderSpacings(0, 0f, 0.dp)) } }
    val config = remember(fontSize, markdown) {
        ReaderConfig(fontSize, fontSize * ReaderConfig().lineHeight / ReaderConfig().fontSize, markdown?.fontFamily, markdown?.themeColors)
    }
    val paragraphs = remember(elements) { elements.map { Jsoup.parse(it).body().let { body -> body.firstElementChild() ?: body } } }
    val state = remember(paragraphs, offsets, bookmarks, playing) {
        val words = OffsetIndex(offsets.keys)
        ReaderState(paragraphs, playing, offsets, bookmarks.map {
            WordBookmark(it.id, words.find(it.startOffset) ?: it.startOffset, words.find(maxOf(it.startOffset, it.endOffset - 1)) ?: it.endOffset)
        })
    }
    val scope = rememberCoroutineScope()
    val highlightedWordId = remember(uiState) {
        uiState.map { s -> s.charOffset?.let { OffsetIndex(s.highlighterData.offsetsToElementsMap.keys).find(it) } }
            .stateIn(scope, SharingStarted.Eagerly, null)
    }
    // The paragraph's text and word spans as ParagraphText builds them, to map a selection to the read's offsets.
    val styling = ReaderStyling(config, density, typography, colors, AppTheme.spacing)
    val onAddBookmark: (Int, TextRange) -> Unit = { index, range ->
        val element = paragraphs.getOrNull(index)
        if (element != null && !range.collapsed) {
            val words = ArrayList<WordSpan>()
            val text = AnnotatedString.Builder().also { CoroutineUtils.appendNode(it, element, styling, Stack(), words) }.toAnnotatedString().text
            fun offsetOf(at: Int): Long? = words.filter { it.start <= at }.maxByOrNull { it.start }?.let { it.wordId + minOf(at, it.end) - it.start }
            val start = offsetOf(range.min)
            val end = offsetOf(range.max)
            if (start != null && end != null && end > start) {
                onEvent(ReaderEvent.AddBookmark(start, end, text.substring(range.min, minOf(range.max, text.length))))
            }
        }
    }
    val player = hiltViewModel<PlayerViewModel>()
    val readId = collectSelected(uiState) { it.readId }.value
    if (collectSelected(uiState) { it.showSleepTimerDialog }.value && readId != null) {
        val close = { player.updateState { copy(showSleepTimerDialog = false) } }
        uikit.ModalSheet(close) { SleepTimerComposables.SleepTimerScreen(close, readId) }
    }
    val share = remember(player) { ScreenEventInvoker(26) { event -> (event as PickerSelector).invoke(player) } }
    if (collectSelected(uiState) { PickerSelector(0).invoke(it) as Boolean }.value) {
        uikit.ModalSheet({ player.queueStateUpdate(PickerActionHandler(17)) }) {
            TextButton(onClick = { share.invoke() }) { Text(stringResource(R.string.player_share_link)) }
        }
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            HeaderActionsContent(uiState, { it(player) }, { player.rename(it) }, true, mode, { onNavigateToRead(it.data.read.readId) }, onGoBack)
        }
        if (showCustomize) {
            val customize = hiltViewModel<CustomizeViewModel>()
            val customizeState = customize.state.collectAsState().value
            LaunchedEffect(customizeState.close) { if (customizeState.close) onEvent(ReaderEvent.CloseCustomize) }
            // The font step (LibraryScreenLambda kind 9's font list) while the state shows it, else the panel's sections.
            AnimatedContent(customizeState.showFontsDialog, label = "customize") { fonts ->
                if (fonts) LibraryScreenLambda(customize, customizeState, null, 9).invoke(this, true, currentComposer, 0)
                else Column {
                    PlayerUi.customizeContent(customizeState, remember(customize) { CustomizeAction(customize, 0) }, currentComposer, 0)
                    TextButton(onClick = { onEvent(ReaderEvent.CloseCustomize) }) { Text(stringResource(R.string.action_close)) }
                }
            }
        } else {
            TextButton(onClick = { onEvent(ReaderEvent.OpenCustomize) }) { Text(stringResource(R.string.action_customize)) }
        }
        readId?.let { PlayerBookmarks(player, it) }
        val actionButton = collectSelected(uiState) { ScreenSelector(29).invoke(it) as ActionButton }.value
        NullChecks.PlaybackContentRow(
            playing, collectSelected(uiState) { it.player.state }.value, 8f, { readId?.let(onNavigateToRead) },
            { PickerSelector(12).invoke(player) }, { player.queueStateUpdate(StateUpdateReducer(player, 11)) },
            { player.queueStateUpdate(CompositeUpdateLambda(player.seekStep, player, 3)) },
            {
                when (actionButton) {
                    ActionButton.BOOKMARK -> player.toggleBookmark()
                    ActionButton.SLEEP_TIMER -> player.openSleepTimer()
                    ActionButton.VOICE_PICKER -> onNavigateToVoicePicker()
                }
            },
            actionButton, collectSelected(uiState) { it.title }.value, collectSelected(uiState) { it.voiceUsed?.name }.value, currentComposer, 0,
        )
        // Hidden while the customize panel is open in this column. (It was hidden when ReaderRoutesTest's panel changes were
        // lost; that loss is ConfigObserverJob putting a stored config over a change still in its debounce, not this row.)
        if (!showCustomize) ProgressRow(uiState, player)
        // The playback speed picker: StateUpdateReducer 2 opens it (showSpeedPickerDialog); its slider, at the player's speed (the
        // user's, DeviceStateCoroutine, until one is picked), changes by StateUpdate 22, which hands on a
        // SetSpeedAction; settled, ActionHandler 21 -> StateUpdateReducer 8 plays at that speed and closes it.
        TextButton(onClick = { player.queueStateUpdate(StateUpdateReducer(player, 2)) }) { Text(stringResource(R.string.player_speed)) }
        if (collectSelected(uiState) { it.showSpeedPickerDialog }.value) {
            val speed = remember { mutableFloatStateOf(uiState.value.speedOptions ?: 1f) }
            val onAction = remember(player) { { action: Any? -> player.setSpeed((action as SetSpeedAction).speed) } }
            val settle = remember(player) { { ActionHandler(21).invoke(player); Unit } }
            uikit.ModalSheet(settle) {
                Text(stringResource(R.string.player_speed_value, speed.floatValue))
                Slider(speed.floatValue, { StateUpdate(22, onAction, speed).invoke(it) }, valueRange = 0.5f..3f, onValueChangeFinished = settle)
            }
        }
        // Another read opened in this player (a single-top route to it keeps this composition) starts the reader afresh:
        // ReaderContent remembers each paragraph's text by its index.
        key(paragraphs) { CoroutineUtils.ReaderContent(
            state = state,
            config = config,
            highlightedWordIdFlow = highlightedWordId,
            onScroll = {},
            onWordClick = {},
            onImageClick = {},
            onBookmarkClick = { player.bookmarkAction(it.id, BookmarkActionSource.Text) },
            onAddBookmark = onAddBookmark,
            footer = {},
            addBookmarkOptionTitle = stringResource(R.string.action_add_bookmark),
            contentPadding = PaddingValues(),
            lazyListState = rememberLazyListState(),
            onGetTheFullReadClick = { ScreenEventInvoker(18) { (it as ScreenSelector).invoke(player) }.invoke() },
            onShareClick = { share.invoke() },
        ) }
    }
}

// The progress row: its slider's release seeks (StateUpdate 19, on the view model); a running sleep timer's time left. Its
// own scope: the position and the clock, read here each second, recompose this row alone.
@Composable
private fun ProgressRow(uiState: StateFlow<PlayerState>, player: PlayerViewModel) {
    ScreenComposables.TimeProgressRow(
        { (it as (Any?) -> Any?)(player) }, collectSelected(uiState) { it.duration }.value, player.playbackPositionMs.collectAsState().value,
        collectSelected(uiState) { it.currentDate }.value, collectSelected(uiState) { ScreenSelector(6).invoke(it) as Date? }.value, currentComposer, 0,
    )
}
