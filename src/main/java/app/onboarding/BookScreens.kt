/*
 * Renders the book-queue screen and its empty-state preview in Jetpack Compose. bookScreen
 * collects the view model's state, keeps a stable reference to its onAction handler, and passes
 * both to bookContent, which draws a Scaffold with a top bar and a body. Two LaunchedEffect blocks
 * react to state: one runs closeWhenDone on every new state, and the other runs navigateWhenReady
 * only when navigateToReadId changes. showEmptyState shows a scaled-down bookPager built from two
 * fixed ReadMeta samples, plus prompt text and a clear button.
 */
@file:JvmName("BookScreens")
package app.onboarding

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.content.Filter
import com.example.mycrawlerapp.R
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.Category
import app.content.DownloadStatus
import app.content.Rating
import app.content.ReadMeta
import app.style.ActionTint
import app.style.AppTheme
import app.style.outline
import app.ui.components.ActionBadge
import app.ui.widgets.ActionConfig
import app.ui.components.BookCover
import app.ui.components.BookPreviewLabel
import app.ui.widgets.ButtonSize
import app.ui.components.PeekState
import app.ui.components.rememberCoverOverlay
import app.ui.compose.HorizontalLine
import app.ui.compose.PainterHelper
import app.ui.compose.labelButton
import java.util.Date

@Composable
fun showGenres(
    genres: List<String>,
    activeCategory: Filter,
    onCategSelected: (Filter) -> Unit,
) {
    // The content is rebuilt only when the genres, the active filter or the callback's identity
    // changes, so a caller that passes a new lambda on each recomposition causes a rebuild every
    // time.
    val content = remember(genres, activeCategory, onCategSelected) {
        genreLambda(genres, activeCategory, onCategSelected)
    }
    PainterHelper.items(
        content = content
    )
}

@Composable
fun showEmptyState(
    onClear: () -> Unit = {},
) {
    // SpaceBetween places the top spacer, the preview box and the text column apart; the weighted
    // box in the middle absorbs the leftover height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(x0.I2_2.b))

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // Modifier.scale changes only how the pager is drawn, so it still takes its full
            // measured size in the box and shows at 80 percent inside that space.
            bookPager(
                Modifier
                    .scale(0.8f)
            )
        }

        Column(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.m.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_start_reading),
                modifier = Modifier.padding(
                    horizontal = AppTheme.spacing.xxl.dp
                ),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headlineMedium,
            )
            Text(
                text = stringResource(R.string.app_ik_08_06),
                modifier = Modifier.padding(
                    top = AppTheme.spacing.m.dp
                ),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyMedium,
            )
            labelButton(
                text = stringResource(R.string.app_clear_query),
                onClick = { onClear() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.xxxl.dp, bottom = AppTheme.spacing.m.dp),
                size = ButtonSize.Large,
            )

            // The spacer's height equals the navigation-bar inset, which keeps the clear button
            // above the system navigation bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))

        }
    }
}

@Composable
fun showTitle(state: QueueState) {
    Column(
        modifier = Modifier.padding(AppTheme.spacing.l.dp)
    ) {

        Text(
            text = state.meta.title,
            style = AppTheme.typography.titleSmall,
        )

    }
}

@Composable
fun bookScreen(
    onGoBack: () -> Unit,
    onNavigateToRead: (String) -> Unit,
    onNavigateToLibrary: () -> Unit,
    viewModel: BaseViewModel = hiltViewModel(),
) {

    // The delegated value recomposes this function each time the view model emits a new state.
    val state by viewModel.state.collectAsState()

    // A bound reference such as viewModel::onAction creates a new object each time it is
    // evaluated, so remembering it keyed on the view model gives children the same action instance
    // across recompositions.
    val action = remember(viewModel) { viewModel::onAction }

    bookContent(
        state = state,
        action = action,

        onGoBack = onGoBack,
        onNavigateToRead = onNavigateToRead,
        onNavigateToLibrary = onNavigateToLibrary,
    )

    // Runs whenever the screen state changes
    LaunchedEffect(state) {
        // If closeWhenDone suspends, a newer state cancels the run started for the older one,
        // because a changed key restarts the effect.
        closeWhenDone(state, onGoBack)
    }
}

@Composable
fun bookContent(
    state: QueueState,
    action: (QueueAction) -> Unit,
    onGoBack: () -> Unit,
    onNavigateToRead: (String) -> Unit,
    onNavigateToLibrary: () -> Unit,
) {

    // Only a change of navigateToReadId restarts this effect, so the block sees the state captured
    // when that id last changed, not later updates to other fields.
    LaunchedEffect(state.navigateToReadId) {
        navigateWhenReady(state, onNavigateToRead, action)
    }

    Box {

        // The theme's background value is converted with toULong and passed to the Color
        // constructor that takes a packed ULong color value.
        Scaffold(
            topBar = { bookTopBar(onGoBack) },
            containerColor = Color(AppTheme.colors.background.primary.toULong()),
            content = { padding ->
                bookBody(state, onNavigateToLibrary, action, padding)
            },
        )

    }

}

/**
 * Sample metadata shown only in the empty-state preview. The arguments are positional, so their
 * order must match ReadMeta's parameter list. As a top-level val it is built once, and each Date()
 * records that moment.
 */
val fictionBook = ReadMeta(
    null,
    "Arthur Conan Doyle",
    emptyList(),
    48000L,
    Date(),
    Date(),
    Date(),
    "Officia fugiat dolor dolor fugiat dolor. Culpa dolore irure tempor ipsum adipisicing do do proident.",
    0L,
    "mock-1",
    Category.Website,
    "The Adventure of the Engineer's Thumb",
    "",
    null,
    8000L,
    null,
    false,
    false,
    null,
    null,
    listOf("Fiction"),
    true,
    false,
    Rating(3.2f, 4L),
    null,
    null,
    false,
    DownloadStatus.Finished,
    1f,
    false,
    false,
    null,
    null,
    null,
    null,
    true,
    null,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
)

/**
 * This second sample differs from fictionBook in its author, title, id string and genre list, and
 * in some numeric and boolean arguments.
 */
val photographyBook = ReadMeta(
    null,
    "John Doe",
    emptyList(),
    35000L,
    Date(),
    Date(),
    Date(),
    "Officia fugiat dolor dolor fugiat dolor. Culpa dolore irure tempor ipsum adipisicing do do proident.",
    0L,
    "mock-2",
    Category.Website,
    "The Essence of Landscape Photography",
    "",
    null,
    6000L,
    null,
    false,
    false,
    null,
    null,
    listOf("Photography"),
    false,
    false,
    Rating(3.2f, 4L),
    null,
    null,
    false,
    DownloadStatus.Finished,
    1f,
    false,
    false,
    null,
    null,
    null,
    null,
    true,
    null,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
)

@Composable
fun bookPager(
    modifier: Modifier,
) {

    // The list has no remember key, so it is built once per composition; photographyBook fills
    // index 0 and index 2.
    val books = remember {
        listOf(
            photographyBook,
            fictionBook,
            photographyBook,
        )
    }

    // The config is rebuilt on each recomposition because stringResource is composable and cannot
    // run inside remember's calculation block.
    val overlayConfig = ActionConfig(
        R.drawable.add_file,
        stringResource(R.string.app_example_preview),
        ActionTint.Default,
        false,
    )

    val coverShape = rememberCoverOverlay {
        ActionBadge(overlayConfig)
    }

    // Both tap callbacks are empty, so taps and double taps on the preview are detected and do
    // nothing. Because clip comes before drawWithContent, drawing is confined to the rectangle.
    // drawPreview replaces the default content drawing, so the children appear only if it calls
    // drawContent.
    val screen = modifier
        .pointerInput(Unit) {
            detectTapGestures(
                onDoubleTap = {},
                onTap = {},
            )
        }
        .clip(RectangleShape)
        .drawWithContent { drawPreview() }
        .outline(1, AppTheme.colors.border.secondary, RectangleShape)

    Column(
        modifier = screen,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        books.forEachIndexed { index, book ->
            Box(modifier = Modifier.fillMaxWidth()) {
                // Only the middle cover, index 1, which is fictionBook, starts peeking; the covers
                // at index 0 and index 2 stay settled at the center.
                val state = if (index == 1) {
                    PeekState.StartPeeking
                } else {
                    PeekState.SettledAtCenter
                }

                BookCover(
                    title = book.title,
                    onClick = {},
                    shape = coverShape,
                    conf = state,
                    content = { BookPreviewLabel(book) },
                )
                // Each cover gets a full-width separator line drawn in the same box, after the
                // cover.
                HorizontalLine(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
