/*
 * Draws one of several composable bodies picked by the integer kind. The constructor stores two
 * opaque values, primary and secondary, and invoke supplies a receiver and an argument at call
 * time. Each branch casts these four values to the types it expects, so a caller must pair every
 * kind with matching objects or the cast throws at composition. Kinds 0 to 10 each have their own
 * body, and any other kind falls through to the filters sheet. Callbacks are built inside remember
 * blocks keyed on the objects they wrap, so they are only rebuilt when those objects change.
 */
package app.ui.screens

import android.support.v4.media.session.b_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.StatelessAction
import app.callbacks.ActivityCallback
import app.callbacks.UriHandlerCallback
import app.cards.ReadItemRowContent
import app.components.ConfirmDialog
import app.components.FiltersSheet
import app.components.ListRow
import app.components.ReadsSheet
import app.components.ReadsSheetState
import app.ui.compose.ReadsViewModel
import app.components.ReadsViewModelAction
import app.components.SheetHeader
import app.components.translatedString
import app.customize.CustomizeEffect
import app.bookmarks2.CustomizeState
import app.bookmarks2.CustomizeViewModel
import app.details.ItemDetailsSheet
import app.dialogs.DialogConfirmAction
import app.dialogs.DialogsViewModel
import app.dialogs.MainScreenContent
import app.effects.dropShadow
import app.handlers.ItemViewModelAction
import app.items.ItemSheetViewModel
import app.layout.ContentHost
import app.lists.ScrollingList
import app.menus.BottomSheetMenu
import app.model.ItemDetails
import app.model.ItemSummary
import app.model.ReadItem
import app.model.SelectionOption
import app.modifiers.dropShadows
import app.navigation.NavController
import app.onboarding.OnboardingPage
import app.onboarding.OnboardingState
import app.previews.IntroPreviewCard
import app.navigation.NotificationViewModel as PromptViewModel
import app.selection.ItemSelectAction
import app.sheets.EventHandler
import app.sheets.ItemSummarySheet
import app.steps.CustomizeStepContent
import app.style.ColorScheme as AppColors
import app.theme.LocalAppShapes
import app.theme.LocalAppSpacing
import app.theme.LocalThemeVariant
import app.theme.imageShape
import app.theme.cardShape
import app.voices.StateWriter
import app.voices.VoicesState
import app.velnozo.EventDispatcher
import app.widgets.OptionsListContent
import io.elevenlabs.readerapp.MainActivity
import kotlin.enums.EnumEntries

/**
 * Composable content shared by several sheets, pagers and screens; [kind] selects which body runs.
 */
class ScreenContentLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : app.composable.ComposableFunction2<Any?, Any?>() {

    /**
     * Builds the kind 10 body, the searchable options list, with the options as primary and the
     * state writer as secondary.
     */
    constructor(options: List<*>, stateWriter: StateWriter) : this(10, options, stateWriter)

    /**
     * The casts to generic lambda and list types below cannot be checked at runtime, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(receiver: Any?, argument: Any?) {
        // Every branch trusts the pairing of kind with argument types; a wrong pairing surfaces
        // only as a ClassCastException when that branch composes.
        when (kind) {
            0 -> {
                val header = argument as SheetHeaderContent
                // The title comes from primary, and the header object also drives the trailing
                // slot, so the header is laid out before the caller's content below it.
                SheetHeader(primary as String, trailing = SheetHeaderTrailingContent(header, 0))
                // The caller's body receives the same receiver and header that were passed to
                // invoke, so it can drive the sheet that hosts it.
                val content = secondary as @Composable (Any?, SheetHeaderContent) -> Unit
                content(receiver, header)
            }
            1 -> {
                val topPadding = argument as Dp
                val context = primary as MainActivity
                val onCommit = secondary as NavController
                // argument is the top inset; the whole main screen, its dialogs and the toast are
                // drawn inside this padded box.
                Box(Modifier.fillMaxSize().padding(top = topPadding)) {
                    ContentHost(MainScreenContent(0, context, onCommit))
                    EventHandler(remember(context) { ActivityCallback(context, 13) }, null)
                    // The prompt dialog is checked separately from the three dialogs below, so it
                    // can show at the same time as one of them.
                    val promptState = hiltViewModel<PromptViewModel>().state.collectAsState().value
                    if (promptState.showDialog) {
                        ConfirmDialog(
                            remember { StatelessAction(22) },
                            remember(context) { DialogConfirmAction(context, 0) },
                            translatedString(2131821012),
                            translatedString(2131821011),
                            null,
                            translatedString(2131821013),
                        )
                    }
                    val dialogsState = hiltViewModel<DialogsViewModel>().state.collectAsState().value
                    // The else-if chain lets at most one of these three dialogs show at once, in
                    // the order primary, then link, then secondary, even if several flags are set.
                    if (dialogsState.showPrimaryDialog) {
                        ConfirmDialog(
                            remember { StatelessAction(22) },
                            remember(context) { DialogConfirmAction(context, 1) },
                            translatedString(2131820634),
                            translatedString(2131820633),
                            null,
                            translatedString(2131820632),
                        )
                    } else if (dialogsState.showLinkDialog) {
                        // The URI handler is read only in this branch, and the confirm callback is
                        // remembered against it so it opens links through the current handler.
                        val uriHandler = LocalUriHandler.current
                        ConfirmDialog(
                            remember { StatelessAction(22) },
                            remember(uriHandler) { UriHandlerCallback(uriHandler, 10) },
                            translatedString(2131820640),
                            translatedString(2131820639),
                            null,
                            translatedString(2131820638),
                        )
                    } else if (dialogsState.showSecondaryDialog) {
                        ConfirmDialog(
                            remember { StatelessAction(22) },
                            remember(context) { DialogConfirmAction(context, 2) },
                            translatedString(2131820637),
                            translatedString(2131820636),
                            null,
                            translatedString(2131820635),
                        )
                    }
                    // The app's one toast over every screen: a tap hides it (EventDispatcher 5), actions run on its view model.
                    val toasts = remember(context) { context.toastViewModel() }
                    // Each toast action arrives as a function, which is applied to the toast view
                    // model; a non-function action throws on the cast.
                    val onToastEvent = remember(toasts) { { action: Any? -> (action as (Any?) -> Any?).invoke(toasts); Unit } }
                    // The dismiss argument is ignored; the dispatcher is created afresh on each
                    // dismiss and wraps the same event callback.
                    val onToastDismiss = remember(onToastEvent) { { _: Any? -> EventDispatcher(5, onToastEvent).invoke(); Unit } }
                    // The composer and a zero change mask are passed by hand because this helper
                    // is called with the compose calling convention written out in full.
                    helpers.ScreenHelpers.ReadsList(toasts.state.collectAsState().value, onToastDismiss, onToastEvent, currentComposer, 0)
                }
            }
            2 -> {
                val header = argument as SheetHeaderContent
                val onAction = primary as ItemDetails
                val content = secondary as (Any?) -> Unit
                ItemDetailsSheet(onAction, content, remember(header) { SheetControlAction(header, 1) })
            }
            3 -> {
                // argument is the pager index and primary the list of page values; an index
                // outside the list throws before anything is drawn.
                val pages = argument as Int
                val etcComponent = primary as ArrayList<*>
                val etcComposable = etcComponent[pages]
                val etcContent = secondary as @Composable (Any?) -> Unit
                etcContent(etcComposable)
            }
            4 -> {
                val pages = argument as Int
                val previews = (secondary as OnboardingState).previews
                // The page index selects an enum entry, and its ordinal picks the preview, so the
                // branches below must stay in the same order as OnboardingPage's entries.
                when (((primary as EnumEntries<*>)[pages] as OnboardingPage).ordinal) {
                    0 -> {
                        val book = previews.book
                        val heading = b_2.x(
                            translatedString(2131821368),
                            AppColors.bookHighlightStart,
                            AppColors.bookHighlightEnd,
                        )
                        // The cover image follows the current theme variant
                        val image = if (LocalThemeVariant.current.isDark) book.darkImage else book.image
                        // The same height is used for the card and its full-width container, so
                        // the container never crops or stretches the card.
                        val cardHeight = 189.dp
                        IntroPreviewCard(
                            heading,
                            image,
                            book.title,
                            book.subtitle,
                            book.description,
                            book.caption,
                            book.footer,
                            Modifier
                                .dropShadows(arrayOf(dropShadow(Color(0x28000000), Offset(0f, 8f))))
                                .width(126.dp)
                                .height(cardHeight)
                                .background(Color(0xFFFFFFFF), LocalAppShapes.current.imageShape),
                            Modifier.fillMaxWidth().height(cardHeight),
                        )
                    }
                    // The voice preview passes no image, unlike the book preview above.
                    1 -> {
                        val voice = previews.voice
                        val heading = b_2.x(
                            translatedString(2131821381),
                            AppColors.voiceHighlightStart,
                            AppColors.voiceHighlightEnd,
                        )
                        // The shadow and border come before clip in the chain, so only the card's
                        // content is clipped to cardShape, and the 156 by 156 size makes the card
                        // square.
                        val cardSize = 156.dp
                        IntroPreviewCard(
                            heading,
                            null,
                            voice.title,
                            voice.subtitle,
                            voice.description,
                            voice.caption,
                            voice.footer,
                            Modifier
                                .dropShadows(
                                    arrayOf(dropShadow(Color(0x28000000), Offset(0f, 8f))),
                                    LocalAppShapes.current.cardShape,
                                )
                                .border(1.dp, Color(0x0A000000), LocalAppShapes.current.cardShape)
                                .clip(LocalAppShapes.current.cardShape)
                                .width(cardSize)
                                .height(cardSize),
                            Modifier.fillMaxWidth().height(cardSize),
                        )
                    }
                    // The podcast preview passes no caption.
                    2 -> {
                        val podcast = previews.podcast
                        val heading = b_2.x(
                            translatedString(2131821373),
                            AppColors.podcastHighlightStart,
                            AppColors.podcastHighlightEnd,
                        )
                        // The podcast card has a fixed 176 width and 146 height with no shadow or
                        // border, and only the height is shared with its container.
                        val cardHeight = 146.dp
                        IntroPreviewCard(
                            heading,
                            null,
                            podcast.title,
                            podcast.subtitle,
                            podcast.description,
                            null,
                            podcast.footer,
                            Modifier.width(176.dp).height(cardHeight),
                            Modifier.fillMaxWidth().height(cardHeight),
                        )
                    }
                    // The streaks preview keeps only a heading and a title; both modifiers size it
                    // by a width-to-height ratio, so a 373 dp wide slot gets a height of about 300
                    // dp.
                    3 -> {
                        val streaks = previews.streaks
                        IntroPreviewCard(
                            b_2.x(
                                translatedString(2131821379),
                                AppColors.streaksHighlightStart,
                                AppColors.streaksHighlightEnd,
                            ),
                            null,
                            streaks.title,
                            null,
                            null,
                            null,
                            null,
                            Modifier.fillMaxWidth().aspectRatio(1.2433333f, false),
                            Modifier.fillMaxWidth().aspectRatio(1.2433333f, false),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The two no-argument lambdas go straight to the menu in the order primary, secondary;
            // receiver and argument are unused here.
            5 -> {
                val snackbarHost = primary as () -> Unit
                val floatingActionButton = secondary as () -> Unit
                BottomSheetMenu(snackbarHost, floatingActionButton)
            }
            6 -> {
                val header = argument as SheetHeaderContent
                val item = primary as ItemSummary
                val viewModel = secondary as ItemSheetViewModel
                // Keyed on the view model, so the callback survives recomposition and is rebuilt
                // only when a different view model is passed.
                val cb = remember(viewModel) { ItemViewModelAction(viewModel, 17) }
                ItemSummarySheet(item, header, cb)
            }
            7 -> {
                val pages = argument as Int
                val items = primary as List<*>
                // The element at the pager index must be a ReadItem; its title labels the row and
                // the item itself feeds the row content and the selection action.
                val meta = items[pages] as ReadItem
                val title = meta.title
                val snackbarHostState = secondary as (Any?) -> Unit
                ListRow(
                    title,
                    remember(snackbarHostState, meta) { ItemSelectAction(snackbarHostState, meta, 11) },
                    content = ReadItemRowContent(meta, 2),
                )
            }
            8 -> {
                val header = argument as SheetHeaderContent
                val readState = primary as CustomizeState
                val coordinator = secondary as CustomizeViewModel
                // The save effect captures state, header and view model together, so it is rebuilt
                // whenever any of the three is replaced.
                val saveAction = remember(readState, header, coordinator) {
                    CustomizeEffect(readState, header, coordinator, null)
                }
                // The effect restarts only when configHasChanged flips; a new saveAction alone
                // does not cancel the running one.
                LaunchedEffect(readState.configHasChanged, saveAction)
                // Changing currentStep animates the swap from the old step's content to the new
                // one, and each step is drawn by the same content object bound to the view model,
                // state and header.
                AnimatedContent(
                    targetState = readState.currentStep,
                    label = "switch",
                    content = CustomizeStepContent(coordinator, readState, header, 9),
                )
            }
            9 -> {
                val header = argument as SheetHeaderContent
                val coordinator = secondary as ReadsViewModel
                val readState = primary as ReadsSheetState
                ReadsSheet(
                    readState,
                    remember(header) { SheetControlAction(header, 13) },
                    remember(coordinator) { ReadsViewModelAction(coordinator, 0) },
                )
            }
            10 -> {
                val header = argument as SheetHeaderContent
                val stateWriter = secondary as StateWriter
                val initialData = primary as List<*>
                // The query state is remembered without keys, so the typed text survives
                // recomposition for as long as this body stays in composition.
                val searchQuery = remember { mutableStateOf("") }
                val query = searchQuery.value
                // Keeps entries whose label or value contains the query, ignoring case
                val filteredData = remember(query, initialData) {
                    initialData.filter { option ->
                        option as SelectionOption
                        option.label.contains(searchQuery.value, ignoreCase = true) ||
                            option.value.contains(searchQuery.value, ignoreCase = true)
                    }
                }
                // The vertical padding comes from the theme's medium spacing, so the list follows
                // the app's spacing scale.
                ScrollingList(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = LocalAppSpacing.current.medium),
                    content = remember(filteredData, stateWriter, header) {
                        // The list content gets the mutable query state itself, not just its text,
                        // together with the filtered options, the writer and the header.
                        OptionsListContent(filteredData, searchQuery, stateWriter, header)
                    },
                )
            }
            else -> {
                // Any kind not matched above lands here, so an unknown kind still composes as the
                // filters sheet rather than failing.
                val header = argument as SheetHeaderContent
                // Only the explore filters from the voices state reach the sheet; the submit
                // lambda comes from secondary.
                val filters = (primary as VoicesState).explore.filters
                val onSubmit = secondary as (Any?) -> Unit
                FiltersSheet(filters, onSubmit, remember(header) { SheetControlAction(header, 14) })
            }
        }
    }
}
