/*
 * Provides lazy-list row composables for the camera screen, each routing user interaction into a
 * shared `onAction` callback. Clicks go through small callable objects that capture `onAction`,
 * along with the row's item and a kind number. The header, collection, read and prompt rows use
 * these objects as click handlers. The two loading rows instead launch a coroutine when they first
 * compose, so merely showing the row sends the request. `CameraScreenContent` wraps the prompt row
 * in a call taking a scope, a composer and changed flags.
 */
package app.velnozo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.caption.ButtonContentLambda
import app.caption.CallbackAction
import app.caption.SubpageItemClickLambda
import app.content.CollectionMeta
import app.content.ReadMeta
import app.feed.LoadMoreCoroutine
import app.onboarding.ClickHandlerCoroutine
import app.onboarding.ScreenEventInvoker
import app.onboarding.SeriesCardContent
import app.theme.LocalDimens
import com.example.mycrawlerapp.R
import app.ui.compose.ActionButton
import app.ui.compose.ClickableItem
import app.ui.compose.ListRow
import app.ui.compose.LoadingIndicator
import app.ui.compose.PrimaryButton
import app.ui.compose.WarningMessage
import app.ui.widgets.ButtonStyle
import app.voices.ActionLambda
import kotlinx.coroutines.CoroutineScope

// ──────────────────────────────────────────────
// Camera content composables
// ──────────────────────────────────────────────

@Composable
private fun CameraItemsHeader(
    onAction: (Any?) -> Unit,
) {
    val label = stringResource(R.string.menu_list)
    // The click handler is a `HeaderActionLambda` of kind 3 bound to `onAction`, not an inline
    // lambda.
    ActionButton(
        iconResId = R.drawable.ic_check_circle,
        contentDescription = label,
        onClick = HeaderActionLambda(3, onAction),
        text = null,
        style = ButtonStyle.Transparent,
        errorBorder = null,
        isLoading = false,
        isCompact = false,
        isFullWidth = false,
    )
}

@Composable
private fun CameraCollectionItem(
    onAction: (Any?) -> Unit,
    collection: CollectionMeta,
) {
    val title = collection.title
    // Both the click handler and the row content capture this collection, so each row stays bound
    // to its own item.
    val itemClick = CallbackAction(onAction, collection, 1)
    ListRow(
        title = title,
        onClick = itemClick,
        modifier = Modifier.fillMaxWidth().padding(LocalDimens.current.mediumPadding),
        content = ButtonContentLambda(collection, 6),
    )
}

@Composable
private fun CameraReadItem(
    onAction: (Any?) -> Unit,
    read: ReadMeta,
) {
    val title = read.title
    // As with collection rows, the click handler and the `SeriesCardContent` both capture this
    // read. The click handler is built with kind 10 and the content with kind 1.
    val itemClick = SubpageItemClickLambda(
        onAction,
        read,
        10
    )
    ListRow(
        title = title,
        onClick = itemClick,
        modifier = Modifier.padding(LocalDimens.current.mediumPadding).fillMaxWidth(),
        content = SeriesCardContent(read, 1),
    )
}

@Composable
private fun CameraSectionItem(
    onAction: (Any?) -> Unit,
) {
    // Lays out a warning message, a spacer and a full-width add button. The onboarding variant
    // below is identical except that its button uses `ScreenEventInvoker` kind 1 instead of
    // `ActionLambda` kind 0.
    Column(
        modifier = Modifier.fillMaxWidth().padding(LocalDimens.current.screenPadding),
        horizontalAlignment = M0.d_2.f0,
    ) {
        val description = stringResource(2131820893)
        WarningMessage(description)
        Spacer(Modifier.height(LocalDimens.current.mediumPadding))
        val label = stringResource(R.string.button_add)
        PrimaryButton(
            text = label,
            onClick = ActionLambda(0, onAction) as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun CameraOnboardingSectionItem(
    onAction: (Any?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(LocalDimens.current.screenPadding),
        horizontalAlignment = M0.d_2.f0,
    ) {
        val description = stringResource(2131820893)
        WarningMessage(description)
        Spacer(Modifier.height(LocalDimens.current.mediumPadding))
        val label = stringResource(R.string.button_add)
        PrimaryButton(
            text = label,
            onClick = ScreenEventInvoker(1, onAction) as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

// Loading row that requests more items once it is shown.
@Composable
private fun CameraLoadingItem(
    onAction: (Any?) -> Unit,
) {
    // Keyed on `Unit`, the effect starts once when the row enters composition and is not restarted
    // on recomposition. It is cancelled if the row leaves composition. A row that scrolls out and
    // back in therefore requests again.
    LaunchedEffect(Unit, ClickHandlerCoroutine(onAction, null) as suspend CoroutineScope.() -> Unit)
    LoadingIndicator()
}

@Composable
private fun CameraFeedLoadingItem(
    onAction: (Any?) -> Unit,
) {
    // Follows the same once-per-entry rule as the loading row above, but runs `LoadMoreCoroutine`.
    LaunchedEffect(Unit, LoadMoreCoroutine(onAction, null))
    LoadingIndicator()
}

@Composable
private fun CameraHeaderTitle(
    onAction: (Any?) -> Unit,
) {
    // A tap sends through `ActionLambda` kind 3; the item is drawn with zero top padding.
    ClickableItem(
        onClick = ActionLambda(3, onAction) as () -> Unit,
        topPadding = 0.dp,
    )
}

// The rows above as lowered item content (scope, composer, changed), by kind: kind 2 (the reads search's
// message row, OnboardingContentBuilder) is the prompt with its add button; no caller builds another kind.
class CameraScreenContent(private val kind: Int, private val onAction: (Any?) -> Any?) : (Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The scope argument is not read. The body always renders the onboarding prompt row. It
        // adapts `onAction`'s `(Any?) -> Any?` type to the row's `(Any?) -> Unit` by discarding
        // the result.
        val body: @Composable () -> Unit = { CameraOnboardingSectionItem { onAction(it) } }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
