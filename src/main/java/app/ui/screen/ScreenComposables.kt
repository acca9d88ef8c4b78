/*
 * Collects Compose building blocks for several screens, plus non-UI helpers, in one singleton
 * object. AddItemSection reads the current route and passes it to a SearchResultRow for each route
 * item, and MetaRow turns a CollectionMeta into a TitleCard through getIconResForId.
 * HtmlElementsDialog pushes elements into its view model and draws SearchBody from the state that
 * comes back; CloseScreen loads its view model, watches its success flag and delegates drawing to
 * CloseContent. The helpers split large key maps into batches of 999 for a callback, suspend on a
 * ListenableFuture or a Lifecycle, run or fail SQL, and format times. The object's two mutable
 * fields are shared by the whole process.
 */
package app.ui.screen

import android.content.Context
import android.database.SQLException
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.core.view.autofill.AutofillIdCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.sqlite.SQLiteConnection
import app.content.CollectionIcon
import app.content.CollectionMeta
import app.content.ExploreGrid
import app.onboarding.Route as ExploreItem
import app.ui.screen.ProgressItem as StatsCarouselSection
import app.bookmarks2.BookmarkRequest as SearchViewModel
import app.bookmarks2.ContentSearchState as SearchState
import app.bookmarks2.onQueryChange
import app.bookmarks2.setHtmlElements
import app.coroutine.ui.MfaVerificationState as CloseUiState
import app.coroutine.ui.MfaVerificationViewModel as CloseViewModel
import app.coroutine.ui.load
import app.coroutine.ui.submit
import app.coroutine.ui.success
import app.ui.screen.ScreenTheme as AppTheme
import app.style.*
import app.ui.compose.ListItemComposables
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Wraps the view's autofill id; null below API 26. */
fun createAmAutofillId(view: View): AutofillIdCompat? {
    // View.getAutofillId exists only from API 26, so older devices take the null path below
    // instead of calling it.
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = view.autofillId
        return AutofillIdCompat.toAutofillIdCompat(id)
    }
    return null
}

/**
 * Returns the same modifier when alpha is exactly 1f, so no graphics layer is added for fully
 * opaque content; 0.5f appends an alpha modifier.
 */
fun applyAlpha(modifier: Modifier, alpha: Float): Modifier {
    return if (alpha == 1f) modifier else modifier.alpha(alpha)
}

/** Index of the next space at or after [start] (or the length), or the index after the previous space (or 0). */
fun findWordBoundary(start: Int, cs: String, forward: Boolean): Int {
    // Example with "ab cd": going forward from 1, indexOf finds the space at 2 and returns 2; with
    // no space after start the result is the length, 5.
    return if (forward) {
        val space = cs.indexOf(' ', start)
        if (space != -1) space else cs.length
    } else {
        // Going backward from 4 in "ab cd", lastIndexOf finds 2 and the result is 3, the first
        // index of the word. A start that sits on a space also returns the index after it. When no
        // space is found the result is 0.
        val space = cs.lastIndexOf(' ', start)
        if (space != -1) space + 1 else 0
    }
}

/**
 * Singleton holding the screens' composables and helpers; its var fields are shared by every
 * caller in the process.
 */
object ScreenComposables {
    /**
     * Four compile-time constants, each 0.
     */
    const val DEFAULT_FLAG_C = 0
    const val DEFAULT_FLAG_D = 0
    const val DEFAULT_FLAG_E = 0
    const val DEFAULT_FLAG_F = 0

    /** Passes the map's keys to [block] in chunks of at most 999 and copies the loaded values back. */
    fun <V> processKeysInChunks(map: LongSparseArray<V?>, block: (LongSparseArray<V?>) -> Unit) {
        // count tracks how many keys the current batch holds. Example: 2000 keys give block calls
        // of 999, 999 and 2 keys. An empty map never calls block.
        var count = 0
        val copy = LongSparseArray<V?>(999)
        for (i in 0 until map.size()) {
            // Only the key is copied, with a null value, so block sees which ids to load and is
            // expected to fill in the values.
            copy.put(map.keyAt(i), null)
            count++

            if (count == 999) {
                block(copy)
                for (j in 0 until copy.size()) {
                    // Every key in the batch is written back by put, replacing the original entry,
                    // so any key block leaves unfilled ends up null in map.
                    map.put(copy.keyAt(j), copy.valueAt(j))
                }
                // The same copy instance is cleared and reused for the next batch, so block must
                // not keep a reference to it after returning.
                copy.clear()
                count = 0
            }
        }

        // Flushes the last partial batch, for example the 2 leftover keys out of 2000.
        if (count > 0) {
            block(copy)
            for (j in 0 until copy.size()) {
                map.put(copy.keyAt(j), copy.valueAt(j))
            }
        }
    }

    /**
     * Returns a drawable resource id: chosen by the string id when icon is null, otherwise by the
     * icon's ordinal. Unknown ids fall through to the else value.
     */
    @Composable
    fun getIconResForId(id: String, icon: CollectionIcon?): Int {
        // remember is keyed on both id and icon, so the lookup runs again only when one of them
        // changes.
        return remember(id, icon) {
            if (icon == null) {
                when (id) {
                    "paid" -> 2131231425
                    "text" -> 2131231435
                    "books" -> 2131230820
                    "genfm" -> 2131231420
                    "links" -> 2131230843
                    "downloads" -> 2131231111
                    "published" -> 2131231397
                    else -> 2131231422
                }
            } else {
                // Icons in declaration order.
                when (icon.ordinal) {
                    // The mapping depends on ordinal positions, so reordering or inserting
                    // CollectionIcon entries changes which drawable each one gets; any ordinal
                    // above 9 throws NoWhenBranchMatchedException.
                    0 -> 2131231223
                    1 -> 2131230816
                    2 -> 2131231383
                    3 -> 2131231356
                    4 -> 2131231350
                    5 -> 2131231402
                    6 -> 2131231425
                    7 -> 2131231384
                    8 -> 2131230807
                    9 -> 2131231224
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    @Composable
    fun rememberLocalConfig(): SaveableStateHolder {
        // The holder is remembered across recompositions and keeps saveable state for the subtrees
        // keyed through it.
        return rememberSaveableStateHolder()
    }

    /**
     * Always throws. Example: code 5 with message "busy" gives "Error code: 5, message: busy"; a
     * null message gives just "Error code: 5".
     */
    fun throwSqlError(resultCode: Int, message: String?) {
        val prefix = "Error code: $resultCode"
        val detail = if (message != null) ", message: $message" else ""
        throw SQLException(prefix + detail)
    }

    /**
     * One navigation tab inside a Row; query is the current route and decides whether this tab is
     * drawn as selected.
     */
    @Composable
    fun RowScope.SearchResultRow(query: String?, result: ExploreItem, navController: NavController) {
        val dimens = AppTheme.dimensions
        // isFirstItem holds for an exact route match, or for an id ending in "/reads" when the
        // route extends it. For example, id "home/reads" with route "home/reads/42" is selected. A
        // null route matches nothing.
        val isFirstItem = query == result.id ||
            (result.id.endsWith("/reads") && query != null && query.startsWith(result.id))
        val stringResLabel = stringResource(result.title)
        // annotatedLabel is a color, shared by the icon tint and the label text so both switch
        // together.
        val annotatedLabel = if (isFirstItem) AppTheme.colors.text.primary else AppTheme.colors.text.secondary

        // clearAndSetSemantics drops the icon's and text's own semantics, leaving one node
        // announced by the label. weight(1f) makes every tab share the row's width equally.
        Column(
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .semantics(mergeDescendants = true) { role = Role.Tab }
                .clearAndSetSemantics { contentDescription = stringResLabel }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = AppTheme.colors.text.primary),
                    role = Role.Button,
                    onClick = { if (query != result.id) navController.navigate(result.id) },
                )
                .padding(vertical = dimens.spacingMd)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A selected tab shows the item's selectedIcon drawable; otherwise it shows the plain
            // icon.
            Icon(
                painter = painterResource(if (isFirstItem) result.selectedIcon else result.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = annotatedLabel,
            )
            Spacer(Modifier.height(dimens.spacingXs))
            Text(
                text = stringResLabel,
                color = annotatedLabel,
                style = AppTheme.typography.labelSmall,
            )
        }
    }

    @Composable
    fun AddItemSection(navController: NavController, items: List<ExploreItem>, onAddClick: () -> Unit) {
        // A separator line is drawn above the navigation bar.
        Column {
            ListItemComposables.Separator(
                modifier = Modifier.fillMaxWidth(),
            )
            NavigationBar(
                containerColor = AppTheme.colorScheme.navigationBar,
                contentColor = AppTheme.colors.text.primary,
                tonalElevation = 0.dp,
            ) {
                // Reading the back stack entry as state recomposes the bar on every navigation;
                // with no entry the route is null and no tab is selected.
                val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
                items.forEach { item ->
                    SearchResultRow(currentRoute, item, navController)
                }
                // The add button always comes after all route tabs.
                AddButton(onClick = onAddClick)
            }
        }
    }

    @Composable
    fun MetaRow(
        meta: CollectionMeta,
        showDetails: Boolean = true,
    ) {
        // Maps the metadata onto TitleCard; the icon id comes from getIconResForId, so the lookup
        // is remembered per id and icon.
        val imageUrl = meta.imageUrl
        val itemCount = meta.itemCount
        val isOwner = meta.isOwner
        TitleCard(
            meta.title, getIconResForId(meta.id, meta.icon), isOwner, itemCount, imageUrl, showDetails
        )
    }

    /**
     * Header card: a leading image or icon, the title with an optional count and owner badge, then
     * an inset divider.
     */
    @Composable
    fun TitleCard(
        title: String,
        originalIcon: Int,
        isOwner: Boolean = false,
        itemCount: Long? = null,
        imageUrl: String? = null,
        showDetails: Boolean,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.spacingLg),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A non-null imageUrl wins over originalIcon; the icon resource is used only when
                // there is no URL.
                if (imageUrl != null) {
                    // The request is built from the composition's Context with crossfade enabled
                    // and is cropped into the themed shape.
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .build()
                    AsyncImage(
                        model = request,
                        contentDescription = null,
                        modifier = Modifier
                            .size(AppTheme.dimensions.iconSize)
                            .clip(AppTheme.shapes.medium),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Icon(
                        painter = painterResource(originalIcon),
                        contentDescription = null,
                        modifier = Modifier.size(AppTheme.dimensions.iconSize),
                        tint = AppTheme.colors.text.primary,
                    )
                }
                Spacer(Modifier.width(AppTheme.dimensions.spacingLg))
                // weight(1f) gives the title row all the width left after the leading image and
                // spacer.
                TitleRow(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = title, style = AppTheme.typography.titleMedium)
                    // The count is shown only when showDetails is true and itemCount is non-null;
                    // a count of 0 still renders as "0".
                    if (showDetails && itemCount != null) {
                        Text(text = itemCount.toString(), color = AppTheme.colors.text.tertiary)
                    }
                    if (isOwner) {
                        OwnerBadge()
                    }
                }
            }
            // The padding comes before the background, so the 1dp line is inset by spacingLg on
            // each side instead of running edge to edge.
            Spacer(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.spacingLg)
                    .background(AppTheme.colors.border.secondary, RectangleShape)
            )
        }
    }

    @Composable
    fun SearchBody(state: SearchState, onQueryChange: (String) -> Unit, onResultClick: (Int) -> Unit) {
        // The safe-drawing insets are padded and then consumed, so nested content does not pad for
        // them again. The nested scroll interop lets this column cooperate with a View-based
        // scrolling parent.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .consumeWindowInsets(WindowInsets.safeDrawing)
                .nestedScroll(rememberNestedScrollInteropConnection()),
        ) {
            // The length check comes before the loading check. Example: "ab" shows the hint even
            // while loading, "abc" while loading shows the spinner, and "abc" when loaded shows
            // the results.
            if (state.query.length < 3) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(2131231271),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.text.tertiary,
                    )
                    Spacer(Modifier.height(AppTheme.dimensions.spacingMd))
                    Text(
                        text = stringResource(2131821953),
                        color = AppTheme.colors.text.tertiary,
                        style = AppTheme.typography.bodyMedium,
                    )
                }
            } else if (state.isLoading) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingSpinner(Modifier.size(24.dp))
                    Spacer(Modifier.height(AppTheme.dimensions.spacingMd))
                    Text(
                        text = stringResource(2131821956),
                        color = AppTheme.colors.text.tertiary,
                        style = AppTheme.typography.bodyMedium,
                    )
                }
            } else {
                // The list takes the remaining height above the text field; tapping a result
                // passes that result's offset out.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(state.results) { result ->
                        SearchResultItem(result = result, onClick = { onResultClick(result.offset) })
                    }
                }
            }
            // The text field is composed last, so it sits below whichever content branch was
            // chosen.
            val focusRequester = remember { FocusRequester() }
            // The field keeps its own copy of the query. It is seeded from state.query only once,
            // and each edit is both stored here and forwarded through onQueryChange.
            var query by remember { mutableStateOf(state.query) }
            SearchTextField(
                value = query,
                onValueChange = {
                    query = it
                    onQueryChange(it)
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .padding(AppTheme.dimensions.spacingMd),
                placeholder = stringResource(2131821954),
            )
            // The Unit key makes this run once when the body enters composition, so the field
            // gains focus on opening and not on later recompositions.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
    }

    /**
     * Search sheet over a list of HTML elements; a selected result reports its offset through
     * onNavigateToOffset.
     */
    @Composable
    fun HtmlElementsDialog(
        onDismiss: () -> Unit,
        htmlElements: List<Any>,
        onNavigateToOffset: (Int) -> Unit,
        viewModel: SearchViewModel = hiltViewModel(),
    ) {
        // collectAsState recomposes the dialog whenever the view model emits a new state.
        val state = viewModel.state.collectAsState().value
        // The elements are pushed again whenever the list differs by equality from the previous
        // key.
        LaunchedEffect(htmlElements) {
            viewModel.setHtmlElements(htmlElements)
        }
        // The title is empty under three characters, the same threshold at which SearchBody
        // switches from its hint to real content.
        val title = if (state.query.length >= 3) stringResource(2131821957) else ""
        SheetDialog(onDismiss = onDismiss, title = title) {
            SearchBody(
                state = state,
                onQueryChange = { viewModel.onQueryChange(it) },
                onResultClick = { onNavigateToOffset(it) },
            )
        }
    }

    /**
     * A section with an overline title, a subtitle and a grid of read cards, each forwarding
     * onReadClick.
     */
    @Composable
    fun ReadItem(data: ExploreGrid, onReadClick: (Int) -> Unit) {
        Column(
            modifier = Modifier.padding(
                horizontal = AppTheme.dimensions.spacingMd,
                vertical = AppTheme.dimensions.spacingXl,
            ),
        ) {
            Column(modifier = Modifier.padding(horizontal = AppTheme.dimensions.spacingXs)) {
                Text(
                    text = data.title.uppercase(),
                    color = AppTheme.colors.text.tertiary,
                    style = AppTheme.typography.overline,
                )
                Spacer(Modifier.height(AppTheme.dimensions.spacingXs))
                Text(text = data.subtitle, style = AppTheme.typography.titleLarge)
            }
            Spacer(Modifier.height(AppTheme.dimensions.spacingMd))
            ItemGrid(
                items = data.items,
                minItemWidth = 72,
                horizontalSpacing = AppTheme.dimensions.spacingXs,
                verticalSpacing = AppTheme.dimensions.spacingXs,
            ) { item ->
                ReadCard(item = item, onReadClick = onReadClick)
            }
        }
    }

    /**
     * Card column for a progress item, showing an optional title, a parts section when there is
     * more than one part, and a clickable time summary.
     */
    @Composable
    fun ProgressRow(
        item: StatsCarouselSection,
        elapsedSeconds: Long,
        modifier: Modifier = Modifier,
        onCollectionClick: () -> Unit,
    ) {
        // widthIn caps the column at 500dp on wide screens and leaves it unchanged on narrow ones.
        Column(
            modifier = modifier
                .padding(horizontal = AppTheme.dimensions.spacingLg, vertical = AppTheme.dimensions.spacingSm)
                .widthIn(max = 500.dp),
        ) {
            // An empty title hides the heading and also gives the parts section large corners and
            // the label a larger text style.
            val isTitleEmpty = item.title.isEmpty()
            if (!isTitleEmpty) {
                Text(
                    text = item.title,
                    style = AppTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(AppTheme.dimensions.spacingSm))
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingMd),
            ) {
                // The parts section appears only when partCount is at least 2.
                if (item.partCount > 1) {
                    IconSection(2131230839, 2131231458, isTitleEmpty) {
                        Text(text = item.partCount.toString(), style = AppTheme.typography.titleMedium)
                    }
                }
                val label = stringResource(2131821269)
                val totalSeconds = item.totalSeconds
                // Plain seconds are shown only when both values are under a minute. Example: total
                // 45 and elapsed 30 give "45"; total 45 and elapsed 90 pass 45 to formatDuration.
                val total = if (totalSeconds < 60 && elapsedSeconds < 60L) {
                    totalSeconds.toString()
                } else {
                    formatDuration(totalSeconds)
                }
                // Elapsed time is always passed through formatDuration, while total uses whatever
                // form was chosen above.
                val progress = stringResource(2131821272, total, formatDuration(elapsedSeconds.toInt()))
                // The content description joins the label and the progress text with " - ", so
                // screen readers announce both as one.
                ClickableCard(
                    contentDescription = "$label - $progress",
                    onClick = onCollectionClick,
                    modifier = Modifier.clip(AppTheme.shapes.medium),
                ) {
                    Text(
                        text = label,
                        style = if (isTitleEmpty) AppTheme.typography.titleMedium else AppTheme.typography.bodyMedium,
                    )
                    Text(text = progress, color = AppTheme.colors.text.tertiary)
                }
            }
        }
    }

    /**
     * Renders the library's license texts as HTML-styled text, or nothing at all.
     */
    @Composable
    fun LibraryHtmlText(
        library: Library,
        colors: LibraryColors,
        modifier: Modifier,
    ) {
        // Recomputed only when library changes. Null license content counts as empty, and license
        // texts are separated by four line breaks. A single license with null content gives an
        // empty string, so license becomes null.
        val license = remember(library) {
            library.licenses
                .joinToString(separator = "<br /><br /><br /><br />") { it.licenseContent.orEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.let { AnnotatedString.fromHtml(it) }
        }
        if (license != null) {
            Text(text = license, modifier = modifier, color = colors.contentColor)
        }
    }

    /**
     * Screen entry point that loads the view model once, calls onCloseSuccess when success turns
     * true and draws CloseContent.
     */
    @Composable
    fun CloseScreen(
        onCloseSuccess: () -> Unit,
        onCloseDismiss: () -> Unit,
        viewModel: CloseViewModel = hiltViewModel(),
    ) {
        val state = viewModel.state.collectAsState()
        val context = LocalContext.current
        // The Unit key makes load run once for this composition, with the Context taken from the
        // composition.
        LaunchedEffect(Unit) {
            viewModel.load(context)
        }
        // Keyed on success, so the effect reruns only when the flag changes; null and false do
        // nothing.
        LaunchedEffect(state.value.success) {
            if (state.value.success == true) {
                onCloseSuccess()
            }
        }
        CloseContent(
            state = state.value,
            onSubmit = { viewModel.submit(it) },
            onDismiss = onCloseDismiss,
        )
    }

    /**
     * Stateless-ish form shell: holds the typed text and wires submit and dismiss into the
     * scaffold.
     */
    @Composable
    fun CloseContent(
        state: CloseUiState,
        onSubmit: (String) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // remember, not rememberSaveable, so the typed text survives recomposition but is lost if
        // the activity is recreated.
        val text = remember { mutableStateOf("") }
        ScreenScaffold(
            topBar = { CloseTopBar(onClose = onDismiss) },
            contentWindowInsets = WindowInsets.safeDrawing,
            content = { padding ->
                CloseForm(
                    state = state,
                    text = text,
                    onSubmit = {
                        keyboardController?.hide()
                        onSubmit(text.value)
                    },
                    modifier = Modifier.padding(padding),
                )
            },
        )
    }

    /**
     * Rounded tile with a cropped background image, a circular icon badge and caller content
     * beside it.
     */
    @Composable
    fun IconSection(
        iconRes: Int,
        imageRes: Int,
        largeCorners: Boolean,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // largeCorners picks the large themed shape, and that same shape is used for the clip, the
        // image and the border.
        val shape = if (largeCorners) AppTheme.shapes.large else AppTheme.shapes.medium
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clip(shape)
                .background(Color(0xFFF3F3F3), RectangleShape),
        ) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .clip(shape),
                contentScale = ContentScale.Crop,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, Color(0x0A000000), shape)
                    .padding(horizontal = AppTheme.dimensions.spacingMd, vertical = AppTheme.dimensions.spacingXl),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .background(
                            Color(if (AppTheme.colors.isDark) 0xB2000000 else 0xB2FFFFFF),
                            AppTheme.shapes.circle,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.text.primary,
                    )
                }
                Column(modifier = Modifier) {
                    content()
                }
            }
        }
    }

    /** Offset that keeps [target] within the visible window, depending on the scroll direction. */
    fun clampIndex(target: Int, safeCount: Int, visibleCount: Int, clampToEnd: Boolean): Int =
        when {
            // When safeCount fills the window, clampToEnd gives 0; otherwise it gives visibleCount
            // minus safeCount, which is 0 or negative.
            safeCount >= visibleCount -> {
                if (clampToEnd) 0 else visibleCount - safeCount
            }

            // With clampToEnd, safe 2 and target 5: 10 - 2 = 8 > 5, so the result is 5. Without
            // clampToEnd, safe 2 and target 5: 2 <= 5, so the result is 3.
            if (clampToEnd) visibleCount - safeCount > target else safeCount <= target -> {
                if (clampToEnd) target else target - safeCount
            }

            // With clampToEnd, safe 6 and target 5: 4 > 5 fails above, 6 > 5 holds here, so the
            // result is 4. Without clampToEnd, a target of at least visibleCount - safeCount gives
            // 0.
            if (clampToEnd) safeCount > target else visibleCount - safeCount <= target -> {
                if (clampToEnd) visibleCount - safeCount else 0
            }

            // With clampToEnd, safe 2 and target 9: both checks above fail, so the result is 7.
            // Without clampToEnd, safe 2 and target 1 fall to the else branch and return 1.
            clampToEnd -> target - safeCount

            else -> target
        }

    /** Suspends until the future completes and returns its value. */
    suspend fun <T : Any> com.google.common.util.concurrent.ListenableFuture<T>.awaitFuture(): T {
        val future = this
        // Handle already-completed futures
        try {
            // A completed future returns without suspending; get on a cancelled one throws
            // CancellationException, which this catch lets through.
            if (future.isDone) {
                return future.get()
            }
        } catch (e: java.util.concurrent.ExecutionException) {
            throw e.cause!!
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                if (future.isCancelled) {
                    // A cancelled future cancels the waiting coroutine instead of resuming it.
                    continuation.cancel()
                } else {
                    try {
                        continuation.resume(future.get())
                    } catch (e: ExecutionException) {
                        continuation.resumeWithException(e.cause!!)
                    }
                }
            }, Runnable::run)
            continuation.invokeOnCancellation {
                // Passing false cancels the future without interrupting a thread that is already
                // running it.
                future.cancel(false)
            }
        }
    }

    /** Suspends until the lifecycle is at least STARTED. */
    suspend fun androidx.lifecycle.Lifecycle.awaitLifecycleStarted() {
        val lifecycle = this
        if (lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.STARTED) return
        var observer: androidx.lifecycle.LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = object : androidx.lifecycle.DefaultLifecycleObserver {
                    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }
                observer = startObserver
                lifecycle.addObserver(startObserver)
            }
        } finally {
            // Runs on both resume and cancellation, so the observer never stays registered after
            // this function returns.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    fun Rect.containsPoint(x: Float, y: Float): Boolean {
        // All four edges are inclusive; for a Rect from (0,0) to (10,10), the point (10,10) counts
        // as inside.
        return x >= left && x <= right && y >= top && y <= bottom
    }

    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    fun formatTime(totalSeconds: Long): String {
        // Example: 125 gives "02:05". Minutes never wrap into hours, so 3725 gives "62:05". %02d
        // pads to at least two digits, and the default locale decides which digits are used.
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * Process-wide mutable value; it is null until something assigns it.
     */
    var cachedDebugFlag: Boolean? = null

    /**
     * Process-wide Context reference; it is null until something assigns it.
     */
    var appContext: Context? = null

    /**
     * Batches the map's keys into groups of at most 999 for block, using the same reused chunk for
     * every batch.
     */
    fun <V> putEntriesInChunks(
        map: ArrayMap<String, V>,
        b64Only: Boolean,
        block: (ArrayMap<String, V>) -> Unit,
    ) {
        // With b64Only true, each chunk gets the real values and map is not written back. With
        // false, the chunk gets keys mapped to null, and whatever block stores is copied back into
        // map.
        val chunk = ArrayMap<String, V>(999)
        var count = 0
        for (i in 0 until map.size) {
            @Suppress("UNCHECKED_CAST")
            if (b64Only) chunk[map.keyAt(i)] = map.valueAt(i) else chunk[map.keyAt(i)] = null as V
            count++
            if (count == 999) {
                block(chunk)
                // putAll replaces each key's value in map with the chunk's value, including nulls
                // that block left unset.
                if (!b64Only) map.putAll(chunk as Map<String, V>)
                chunk.clear()
                count = 0
            }
        }
        if (count > 0) {
            block(chunk)
            if (!b64Only) map.putAll(chunk as Map<String, V>)
        }
    }

    /**
     * Turns a single-bit flag into its bit position: 1 gives 0, 64 gives 6 and 512 gives 9. Zero,
     * values with several bits set such as 3, and bits above 512 all throw.
     */
    fun typeToIndex(type: Int): Int {
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException(
                "type needs to be >= FIRST and <= LAST, type=$type"
            )
        }
    }

    /** Prepares [sql] on this connection and runs it once. */
    fun SQLiteConnection.executeSql(sql: String) {
        // use closes the statement even when step throws. step's Boolean result is discarded, so a
        // query advances only to its first row.
        prepare(sql).use { statement ->
            statement.step()
        }
    }
}
