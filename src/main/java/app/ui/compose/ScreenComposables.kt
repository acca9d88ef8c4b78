@file:JvmName("ScreenComposables")

package app.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.MutableLiveData
import app.R
import app.settings2.AccountViewModel
import app.settings2.DeleteAccountScreen
import app.settings2.DeleteAccountState
import app.style.AppTheme
import app.style.caption
import app.ui.widgets.ButtonSize
import components.ButtonVariant
import app.ui.widgets.PillButtonColors
import app.ui.components.SmallCheckbox
import app.ui.components.StarIcon
import app.ui.components.VoiceIcon
import app.ui.modifiers.sectionInsets
import app.work.FutureAdapter
import app.work.TraceOperation
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.concurrent.Executor

const val UNSET_FLAG: Int = 0

/**
 * A clickable row that shows an animated checkbox followed by optional content.
 * The row merges its semantics and exposes the label and the checked state to accessibility services.
 *
 * @param checked Whether the checkbox is checked
 * @param onCheckedChange Callback when the row is clicked
 * @param label Text used as the content description of the row
 * @param modifier Optional modifier for the row container
 * @param verticalAlignment Vertical alignment of items in the row
 * @param content Composable content displayed after the checkbox
 */
@Composable
fun CheckboxItem(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable () -> Unit
) {
    val checkedDescription = stringResource(2131820575)
    val uncheckedDescription = stringResource(2131820576)
    Row(
        modifier = Modifier
            .clickable(onClick = { onCheckedChange() })
            .then(modifier)
            .semantics(mergeDescendants = true) {
                contentDescription = label
                stateDescription = if (checked) checkedDescription else uncheckedDescription
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        AnimatedContent(targetState = checked, label = "checked") { isChecked ->
            SmallCheckbox(
                checked = isChecked,
                onCheckedChange = null
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.spacings.x2.dp))
        content()
    }
}

/**
 * ViewModel-connected delete account screen.
 * Obtains the ViewModel through Hilt if not provided.
 *
 * @param onGoBack Callback for navigation back
 * @param viewModel ViewModel providing the screen state
 */
@Composable
fun BackNavigationScreen(
    onGoBack: () -> Unit,
    viewModel: AccountViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()

    StateScreen(
        state = state,
        onDeleteClick = { viewModel.onDeleteClick(it) },
        onGoBack = onGoBack
    )
}

/**
 * Screen composable that handles the delete account UI state.
 * Deletion is enabled only when the typed e-mail matches the user's e-mail, ignoring case and surrounding spaces.
 *
 * @param state Current delete account state
 * @param onDeleteClick Callback for delete action
 * @param onGoBack Callback for navigation back
 */
@Composable
fun StateScreen(
    state: DeleteAccountState,
    onDeleteClick: (String) -> Unit,
    onGoBack: () -> Unit,
) {
    val email = state.user?.email
    val emailInput = remember { mutableStateOf("") }
    val enabled = email != null &&
        emailInput.value.trim().equals(email.trim(), ignoreCase = true)
    Scaffold { innerPadding ->
        DeleteAccountScreen(
            state = state,
            onGoBack = onGoBack,
            email = email,
            onDeleteClick = onDeleteClick,
            isEnabled = enabled,
            emailInput = emailInput,
            contentPadding = innerPadding,
        )
    }
}

/**
 * Base section composable.
 * Shows a header row, followed by the content row when content is given, below a window insets spacer.
 *
 * @param header Header content composable
 * @param modifier Modifier for the section column
 * @param content Section content
 * @param windowInsets Insets whose top height is reserved above the section, or null for none
 * @param verticalAlignment Vertical alignment for header and content rows
 */
@Composable
fun ScaffoldSection(
    header: @Composable RowScope.() -> Unit,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
    windowInsets: WindowInsets? = WindowInsets.systemBars,
    verticalAlignment: Alignment.Vertical,
) {
    Column(
        modifier = modifier
            .sectionInsets()
            .background(Color(AppTheme.colors.background.primary.toULong()), RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            modifier = (if (windowInsets != null) Modifier.windowInsetsTopHeight(windowInsets) else Modifier)
                .then(if (windowInsets != null) Modifier.consumeWindowInsets(windowInsets) else Modifier)
        )
        Row(
            modifier = Modifier.padding(AppTheme.spacings.x5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = verticalAlignment,
        ) {
            header()
            val noContent: Any = remember { {} }
            if (content != noContent) {
                Spacer(modifier = Modifier.width(AppTheme.spacings.x5.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.x3.dp),
                    verticalAlignment = verticalAlignment,
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * A section composable with a title header.
 * Used for grouping related UI elements with a title.
 *
 * @param title The section title text
 * @param modifier Optional modifier for the section container
 * @param content Composable content shown next to the title
 * @param windowInsets Insets whose top height is reserved above the section
 * @param verticalAlignment Vertical alignment of header items
 * @param maxLines Maximum number of lines of the title
 */
@Composable
fun TitledSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
    windowInsets: WindowInsets? = WindowInsets.systemBars,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    maxLines: Int = 2,
) {
    ScaffoldSection(
        header = { Text(text = title, maxLines = maxLines) },
        modifier = modifier,
        content = content,
        windowInsets = windowInsets,
        verticalAlignment = verticalAlignment
    )
}

/**
 * A pill-shaped button with configurable primary/secondary styling.
 * A border is drawn only when the border color differs from the background.
 *
 * @param text Button label text
 * @param iconId Drawable resource of the button icon
 * @param onClick Callback when the button is tapped
 * @param style Button variant (primary or secondary)
 * @param modifier Optional modifier for the button container
 */
@Composable
fun ActionButton(
    text: String,
    iconId: Int,
    onClick: () -> Unit,
    style: ButtonVariant = ButtonVariant.Primary,
    modifier: Modifier = Modifier,
) {
    val (bg, textColor, border) =
        when (style) {
            ButtonVariant.Primary -> PillButtonColors(
                background = AppTheme.colors.button.primary,
                textColor = AppTheme.colors.content.primary,
                borderColor = AppTheme.colors.button.primary,
            )
            ButtonVariant.Secondary ->
                PillButtonColors(
                    background = AppTheme.colors.button.secondary,
                    textColor = AppTheme.extendedColors.secondaryButtonText,
                    borderColor = AppTheme.colors.button.secondary,
                )
        }

    Surface(
        modifier =
            modifier
                .height(28.dp)
                .clip(RoundedCornerShape(50))
                .border(if (border == bg) 0.dp else 1.dp, border, RoundedCornerShape(50))
                .clickable(onClick = onClick),
        color = bg
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconId), contentDescription = null, tint = textColor)
            Text(text, color = textColor)
        }
    }
}

/**
 * ViewModel-connected rating sheet.
 * Obtains the ViewModel through Hilt if not provided and reloads it whenever [text] changes.
 *
 * @param text Key passed to the ViewModel when loading
 * @param onClose Callback when the sheet is dismissed or a rating is submitted
 * @param viewModel ViewModel providing the rating state
 */
@Composable
fun DialogWithViewModel(
    text: String?,
    onClose: (Long?) -> Unit,
    viewModel: ImportViewModel = hiltViewModel(),
) {
    val value by viewModel.state.collectAsState()
    LaunchedEffect(text) {
        viewModel.load(text)
    }
    AppBottomSheet(
        onDismissRequest = { onClose(null) },
        title = stringResource(2131821911),
    ) {
        RatingSection(state = value, onRate = { rating ->
            viewModel.submitRating(rating)
            onClose(rating)
        })
    }
}

/**
 * Composable displaying a star rating component.
 * The selection starts at the user's current rating and is reset when that rating changes.
 *
 * @param state Current rating state
 * @param onRate Callback with the selected rating when it is submitted
 */
@Composable
fun RatingSection(
    state: RateTitleState,
    onRate: (Long?) -> Unit
) {
    var selectedRating by remember(state.userRating) { mutableStateOf(state.userRating) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacings.x5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacings.x5.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            for (star in 1L..5L) {
                StarButton(text = star.toString(), onClick = {
                    selectedRating = star
                }) {
                    StarIcon(filled = (selectedRating ?: 0L) >= star)
                }
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.spacings.x4.dp))
        Text(
            text = if (state.userRating == null) stringResource(2131821909) else stringResource(2131821910),
            color = Color(AppTheme.colors.text.tertiary.toULong()),
            style = AppTheme.typography.caption,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacings.x10.dp))
        SecondaryButton(
            text = stringResource(2131821906),
            onClick = { onRate.invoke(selectedRating) },
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            isLoading = state.isSubmitting,
        )
    }
}

/**
 * Composable that loads an icon either from the app's drawable resources
 * or from a URL using Coil for image loading.
 *
 * @param id The icon identifier
 * @param url Optional URL for dynamic icon loading
 * @param modifier Modifier for the icon container
 * @param enabled Whether to draw the overlay icon on top
 */
@Composable
fun LoadIconImage(
    id: String,
    url: String?,
    modifier: Modifier,
    enabled: Boolean = false,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        if (url == null) {
            if (id == "original_audio") {
                Image(
                    painterResource(R.drawable.layer_1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                VoiceIcon(id = id, modifier = Modifier.fillMaxSize())
            }
        } else {
            val context = LocalContext.current
            val request = ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .build()

            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.clip(AppTheme.shapes.thumbnail).fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        if (enabled) {
            Image(
                painterResource(R.drawable.ic_plus),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.3f)
            )
        }
    }
}

fun containsLinks(annotatedString: AnnotatedString): Boolean {
    return annotatedString.hasLinkAnnotations(0, annotatedString.text.length)
}

fun <T> createScope(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    return iterator(block)
}

fun startTrace(
    tracer: TraceOperation,
    label: String,
    executor: Executor,
    block: () -> Unit,
): TraceOperation {
    val status = MutableLiveData(TraceOperation.INITIAL)
    // Runs the block on the executor and reports completion through the future and the live status
    val future = FutureAdapter.getFuture { completer ->
        executor.execute {
            try {
                block()
                status.postValue(tracer)
                completer.set(tracer)
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        label
    }
    return TraceOperation(status, future)
}
