/*
 * Renders one of nine composable bodies, chosen by the integer kind, from two untyped arguments
 * plus one captured value. Each branch casts first, second and captured to the types it expects,
 * so a caller must pair each kind with matching arguments or the cast throws ClassCastException.
 * Most branches emit UI and yield Unit, while kind 1 instead builds and returns a Modifier for the
 * caller to apply. Branches 2 and 4 read a view model's state flow as Compose state, so they
 * recompose whenever that flow emits.
 */
package app.library.compose

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.bookmarks2.SleepTimerComposables.SleepTimerContent as SleepTimerScreen
import app.bookmarks2.SleepTimerViewModel
import app.caption.MediaCarouselItem
import app.library.model.LibraryItem
import app.navigation.RouterViewModel
import app.onboarding.AgeDialog
import app.onboarding.OnboardingType
import app.style.AlphaColors
import app.style.BasePalette
import app.style.LocalShapes
import app.ui.common.AudioQRCode
import app.ui.common.AudioQRCodeState
import app.ui.common.ErrorText
import app.ui.common.PrimaryButton
import app.ui.error.ErrorState
import app.ui.layout.TransitionSpec
import app.ui.modifier.cardSurface
import app.ui.screen.ScreenComposables
import app.ui.sheet.SheetControl
import app.style.AppTheme
import app.style.body
import app.style.caption
import app.style.card
import app.style.corners
import app.style.edge
import app.style.extraLarge
import app.style.large
import app.style.medium
import app.style.small
import app.style.title
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors
import app.ui.widgets.RawVideoPlayer
import app.ui.widgets.TextSize
import app.ui.widgets.VideoPlayer
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The composable lambda selected by [kind]; [captured] holds what the lambda closes over.
 */
class ContentLambda2(val kind: Int, val captured: Any?) {
    /**
     * Returns the value of the chosen branch as Any: a Modifier for kind 1, otherwise whatever the
     * called composable or layout yields. Any kind outside 0 to 7, negative values included, falls
     * to the final bottom-sheet branch.
     */
    @Composable
    operator fun invoke(
        first: Any?,
        second: Any?,
    ): Any =
        when (kind) {
            0 ->
                ScreenComposables.LibraryHtmlText(
                    first as LibraryItem,
                    captured as LibraryColors,
                    second as Modifier,
                )

            // Builds a Modifier for one image in a draggable list, highlighting the image equal to
            // the captured selection.
            1 -> {
                val item = first as Uri
                val isDragging = second as Boolean
                // Captured may be null, meaning no image is selected, so no item matches and none
                // gets the border.
                val selected = captured as Uri?
                val selectionScale by animateFloatAsState(
                    if (item == selected) 1.2f else 1f,
                    label = "selection-scale",
                )
                // The two scales multiply: a selected item being dragged renders at 1.2 × 1.1 =
                // 1.32, while an idle unselected one stays at 1.
                val draggingScale by animateFloatAsState(
                    if (isDragging) 1.1f else 1f,
                    label = "dragging-scale",
                )
                Modifier
                    .scale(selectionScale)
                    .scale(draggingScale)
                    .shadow(10.dp, LocalShapes.current.card)
                    .then(
                        if (selected == item) {
                            // zIndex 1 draws the selected item above its siblings so that its
                            // border and enlarged scale are not covered by neighbours.
                            Modifier
                                .border(2.dp, Color(BasePalette.blue500.toULong()), LocalShapes.current.card)
                                .zIndex(1f)
                        } else {
                            Modifier
                        },
                    )
            }

            // Chooses the onboarding page from router state and shows it in the age dialog.
            2 -> {
                val viewModel = captured as RouterViewModel
                val state by viewModel.state.collectAsState()
                AgeDialog(
                    screen = null,
                    page =
                        when {
                            // The flags are nullable and compared with == true or == false, so a
                            // null flag matches neither. For example, ageRequired true with
                            // dynamicQuestionsEnabled null skips both branches and yields Entire.
                            state.ageRequired && state.dynamicQuestionsEnabled == false -> OnboardingType.AgeOnly
                            state.dynamicQuestionsEnabled == true && state.dynamicQuestionsAnswered == false ->
                                OnboardingType.DynamicQuestions
                            else -> OnboardingType.Entire
                        },
                )
            }

            // Draws the carousel card at index second of the captured list; an index past the end
            // throws IndexOutOfBoundsException.
            3 -> {
                val page = second as Int
                val item = (captured as ArrayList<*>)[page] as MediaCarouselItem
                // Merges the card's children into a single node and then replaces their semantics,
                // so a screen reader announces only the item title for the whole clickable card.
                Box(
                    modifier =
                        Modifier
                            .cardSurface(AppTheme.colors.card.background, AppTheme.corners.large)
                            .clickable { item.onItemClick() }
                            .semantics(mergeDescendants = true) {}
                            .clearAndSetSemantics { contentDescription = item.title },
                ) {
                    // The still image is drawn first, so it shows under the video until the video
                    // is ready and fades in. All three stacked layers use the same aspect ratio
                    // and full width, so they share one size.
                    AsyncImage(
                        model =
                            ImageRequest
                                .Builder(LocalContext.current)
                                .data(item.backgroundImageUrl)
                                .crossfade(true)
                                .build(),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .aspectRatio(1.9408603f)
                                .fillMaxWidth()
                                .background(Color.Black),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                    )
                    val videoUrl = item.backgroundVideoUrl
                    if (videoUrl != null) {
                        // The ready flag is remembered per composition, so it starts false each
                        // time this card enters composition, and the video starts fully
                        // transparent.
                        val isVideoReady = remember { mutableStateOf(false) }
                        val opacity by animateFloatAsState(
                            if (isVideoReady.value) 1f else 0f,
                            label = "opacity",
                        )
                        // The video stays at zero opacity until onReady flips the flag. The fade
                        // then runs from 0 to 1, so a loading player never covers the image with a
                        // blank frame.
                        VideoPlayer(
                            modifier =
                                Modifier
                                    .aspectRatio(1.9408603f)
                                    .fillMaxWidth()
                                    .alpha(opacity),
                            uri = Uri.parse(videoUrl),
                            backgroundColor = Color.Black,
                            onReady = { isVideoReady.value = true },
                            autoPlay = true,
                            loop = true,
                        )
                    }
                    // Bottom-aligned spacing pins the title and subtitle to the lower edge of the
                    // card, 6 dp apart, over the image and video.
                    Column(
                        modifier =
                            Modifier
                                .aspectRatio(1.9408603f)
                                .fillMaxWidth()
                                .padding(AppTheme.spacing.edge),
                        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Bottom),
                    ) {
                        // The fixed 160 dp width wraps long titles onto up to four lines before
                        // they are ellipsized.
                        Text(
                            item.title,
                            Modifier.width(160.dp),
                            color = Color.White,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4,
                            style = AppTheme.typography.title,
                        )
                        // The subtitle row is omitted entirely when the subtitle is null, empty or
                        // whitespace, so no empty gap is left below the title.
                        if (!item.subtitle.isNullOrBlank()) {
                            Text(
                                item.subtitle,
                                Modifier.width(160.dp),
                                color = Color(AlphaColors.white70.toULong()),
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTheme.typography.caption,
                            )
                        }
                    }
                }
            }

            // Shows the sleep timer in a sheet. The close callback hides the sheet, and user
            // actions go to the view model.
            4 -> {
                val control = second as SheetControl
                val viewModel = captured as SleepTimerViewModel
                // Reading .value re-reads the collected state on every recomposition, so each new
                // emission from the view model redraws the timer.
                val state = viewModel.state.collectAsState().value
                SleepTimerScreen(
                    { control.hide() },
                    viewModel::onAction,
                    state,
                )
            }

            // When second is false, a tap-to-play video is shown, and the click sets the captured
            // state to true. When second is true, a different raw video plays automatically.
            5 -> {
                if (!(second as Boolean)) {
                    val isPlaying = captured as MutableState<Boolean>
                    RawVideoPlayer(
                        modifier = Modifier.fillMaxSize(),
                        rawRes = 2131755013,
                        backgroundColor = Color.Black,
                        onClick = { isPlaying.value = true },
                    )
                } else {
                    RawVideoPlayer(
                        modifier = Modifier.fillMaxSize(),
                        rawRes = 2131755014,
                        backgroundColor = Color.Black,
                        autoPlay = true,
                    )
                }
            }

            6 -> {
                // The captured value must be an AudioQRCodeState; the first and second arguments
                // are ignored.
                AudioQRCode(captured as AudioQRCodeState)
            }

            7 -> {
                // Second supplies the error message, and the captured error state supplies only
                // its style.
                ErrorText(second as String, (captured as ErrorState).style)
            }

            else -> {
                // Bottom-sheet content with a title, a message and one button; the captured value
                // is the continue action.
                val control = second as SheetControl
                val onContinue = captured as () -> Unit
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.edge),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Large spacing above the title and extra-large spacing below the button frame
                    // the sheet content vertically.
                    Spacer(Modifier.height(AppTheme.spacing.large.dp))
                    val title = stringResource(2131821467)
                    Text(
                        title,
                        Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.small.dp))
                    val message = stringResource(2131821466)
                    Text(
                        message,
                        Modifier.fillMaxWidth(),
                        color = Color(BasePalette.gray500.toULong()),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.large.dp))
                    val buttonText = stringResource(2131821465)
                    PrimaryButton(
                        buttonText,
                        {
                            // The continue action runs before the sheet is hidden, so it executes
                            // while the sheet is still showing.
                            onContinue()
                            control.hide()
                        },
                        Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.spacing.medium.dp),
                        TextSize.Large,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.extraLarge.dp))
                    // Adds space equal to the navigation bar height so the button sits above the
                    // system navigation bar rather than under it.
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
                }
            }
        }
}
