/*
 * The downloads screen's parts that BookScreens.kt calls (bookScreen, bookContent): its state under
 * the name QueueState (DownloadsState, as the screen's restart lambda passes it), its actions, its
 * view model (BookScreenConfig, as the screen's route passes it; BaseViewModel in BookScreens),
 * which lists the reads that have an offline download, archived ones too (the offline_read join,
 * app.bookmarks2.ActionLambda kind 8), the genre chips, the top bar, the body (the filter chips,
 * StateUpdateLambda kind 20, over the reads of the selected filter), and the effects that navigate
 * once the state asks for it.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import app.collections.ItemRow
import app.collections.itemTitle
import app.content.CollectionMeta
import app.content.Filter
import app.dispatchers.DispatcherFactory
import android.support.v4.media.session.b_2
import app.bookmarks2.ActionLambda
import app.content.ReadMeta
import app.melmeria.ReadStatus
import app.sync.MelmeRiaService
import app.ui.compose.PainterHelper
import app.ui.compose.toReadMeta
import app.ui.screens.StateUpdateLambda
import reads.ReadMetaEntityWithChapters
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

typealias QueueState = DownloadsState

// What the downloads screen asks of its view model.
sealed interface QueueAction {
    // Open a downloaded read.
    data class OpenRead(val readId: String) : QueueAction
    // Show the reads of a filter.
    data class SelectFilter(val filter: Filter) : QueueAction
    // The screen has navigated to the read it was sent to.
    object Navigated : QueueAction
}

// The downloads screen's view model: holds its state (the downloads shelf, its reads: those that
// have an offline download, archived or not, followed as the reads tables change) and applies the
// screen's actions to it (a filter through the first commit's FilterActionHandler).
class BookScreenConfig(dispatcherFactory: DispatcherFactory, melmeRiaService: MelmeRiaService) :
    app.navigation.BaseViewModel<DownloadsState>(
        DownloadsState(
            CollectionMeta("downloads", "Downloads", null, false, null, null, false, null, null, null, null, true, null),
            false, emptyList<Nothing>(), Filter("all", "All"), null,
        ),
        dispatcherFactory,
    ) {

    init {
        viewModelScope.launch {
            val dao = melmeRiaService.dao
            b_2.m(dao.database, true, arrayOf("reads", "reads_chapters", "offline_read", "sample_config")) {
                @Suppress("UNCHECKED_CAST") (ActionLambda(dao, 8).invoke(it) as List<ReadMetaEntityWithChapters>)
            }.collect { rows ->
                val downloaded = rows.map { it.toReadMeta() }.mapNotNull { read -> read.offlineReadData?.let { Reads.Entry(it.offlineReadId, read) } }
                update { it.copy(reads = listOf(Reads(downloaded))) }
            }
        }
    }

    fun onAction(action: QueueAction) {
        when (action) {
            is QueueAction.OpenRead -> update { it.copy(navigateToReadId = action.readId) }
            is QueueAction.SelectFilter -> FilterActionHandler(action.filter, 0).invoke(this)
            QueueAction.Navigated -> update { it.copy(navigateToReadId = null) }
        }
    }
}

typealias BaseViewModel = BookScreenConfig

// The genre chips: one per genre, the active one selected; a click selects that genre.
fun genreLambda(genres: List<String>, active: Filter, onSelected: (Filter) -> Unit): LazyListScope.() -> Unit = {
    items(genres) { genre ->
        FilterChip(
            selected = active.key == genre,
            onClick = { onSelected(Filter(genre, genre)) },
            label = { Text(genre) },
            modifier = Modifier.padding(horizontal = 4.dp),
        )
    }
}

// Leaves the screen once the state asks to go back.
fun closeWhenDone(state: DownloadsState, onGoBack: () -> Unit) {
    if (state.navigateBack) onGoBack()
}

// Opens the read the state points at, then tells the view model it has.
fun navigateWhenReady(state: DownloadsState, onNavigateToRead: (String) -> Unit, action: (QueueAction) -> Unit) {
    val readId = state.navigateToReadId ?: return
    onNavigateToRead(readId)
    action(QueueAction.Navigated)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bookTopBar(onGoBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onGoBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
        },
    )
}

// Whether a downloaded read is shown under the filter: "downloaded" those whose download is ready,
// "downloading" those still on the way (converting or fetching), "all" (any other) every one.
fun Filter.shows(read: ReadMeta): Boolean = when (key) {
    "downloaded" -> read.offlineReadData?.status == ReadStatus.READY
    "downloading" -> read.offlineReadData?.status.let { it != ReadStatus.READY && it != ReadStatus.ERROR }
    else -> true
}

// The screen's body: the title and the filter chips, then the downloaded reads of the selected
// filter, or the empty state that leads to the library.
@Composable
fun bookBody(state: DownloadsState, onNavigateToLibrary: () -> Unit, action: (QueueAction) -> Unit, padding: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        showTitle(state)
        PainterHelper.items { StateUpdateLambda(20, state, { filter: Any? -> action(QueueAction.SelectFilter(filter as Filter)) }).invoke(this) }
        val reads = state.flattenReads().map { (it as Reads.Entry).read }.filter { state.selectedFilter.shows(it) }
        if (reads.isEmpty()) {
            showEmptyState(onNavigateToLibrary)
        } else {
            LazyColumn {
                items(reads) { read -> ItemRow(itemTitle(read)) { action(QueueAction.OpenRead(read.readId)) } }
            }
        }
    }
}

// The book preview's drawing: its content as laid out.
fun ContentDrawScope.drawPreview() = drawContent()
