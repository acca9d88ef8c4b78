/*
 * The explore collection's page (the collection route, details.DetailScreens.CollectionScreen): on its view
 * model (ReaderViewModel, from the graph) the first commit's init coroutine loads the collection once; the page
 * lists the details' sections (the collection's title, a read's title), the subscribe button (the details' subscribe
 * or unsubscribe title; ActionWrapper kind 25 hands ScreenAction kind 4 to the view model, which saves the collection
 * to the user's library or removes it; disabled while that runs), the subpage tabs when there are more than
 * one (SubpageTabs; a tab hands ActionHandler kind 1 to the view model, as ActionForwarder 6 does), then the
 * selected subpage's reads, page by page; a read's tap hands its id to onOpen.
 */
package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.content.CollectionTile
import app.content.ExploreCollectionDetailsSubpage
import app.content.GlobalRead2
import app.content.Section2
import app.sync.ActionWrapper
import app.velnozo.ActionHandler
import kotlinx.coroutines.flow.flowOf

@Composable
fun ExploreCollectionPage(id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, viewModel: ReaderViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(id) { ExploreCollectionInitCoroutine(viewModel, id, null).invoke(this, null) }
    val pages = remember(viewModel.pagedSubpage) { viewModel.pagedSubpage ?: flowOf(PagingData.empty<Section2>()) }.collectAsLazyPagingItems()
    val row = Modifier.fillMaxWidth().padding(16.dp)
    LazyColumn(Modifier.fillMaxSize()) {
        item { TextButton(onClick = onBack) { Text("Back") } }
        val details = state.collectionDetails
        details?.sections?.forEach { item { ExploreCollectionSection(it, onOpen) } }
        if (details != null) item {
            val onAction: (Any?) -> Unit = { action -> viewModel.onAction(action) }
            Button(onClick = { ActionWrapper(25, onAction, state).invoke() }, enabled = !state.isLoadingSubscribeAction, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(if (state.isSubscribed) details.unsubscribeTitle else details.subscribeTitle, color = LocalContentColor.current)
            }
        }
        if (details != null && details.subpages.size > 1) item {
            SubpageTabs(state.selectedTabIndex, 0, details, { index: Any? -> viewModel.onAction(ActionHandler(index as Int, 1)) }).invoke(this, currentComposer, 0)
        }
        items(pages.itemCount) { i -> (pages[i] as? ExploreCollectionDetailsSubpage)?.sections?.forEach { ExploreCollectionSection(it, onOpen) } }
        state.errorMessage?.let { item { Text(it, row) } }
    }
}

@Composable
private fun ExploreCollectionSection(section: Any?, onOpen: (Any?) -> Unit) {
    when (section) {
        is CollectionTile -> Text(section.collection.title, Modifier.fillMaxWidth().padding(16.dp))
        is GlobalRead2 -> Text(section.read.title, Modifier.fillMaxWidth().clickable { onOpen(section.read.readId) }.padding(16.dp))
    }
}
