/*
 * The home screen's body inside HomeContent's scaffold (camera.CoroutineUtils.HomeContent): a
 * loading indicator while the first load runs, the error text when one is set, otherwise the
 * feed's sections as a lazy list, each drawn by the first commit's home-mode list item: a v3 section
 * (a home list item) by app.onboarding.ReadListContent mode 2 (app.home.HomeSection), a v2 one (the
 * page's announcement contents, spacers and action lists) by the latest page's item
 * (app.home.LatestCollectionItem, as app.home.ItemListContent lists them), then those of the subpage
 * paged in where the caller has it. A read's click opens the read, a highlighted collection's opens
 * its deeplink; the v2 sections also open collections, voices, authors, the import options and the
 * followed series.
 */
package home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.content.AnnouncementContent
import app.content.HomeActionList
import app.content.HomeListItem
import app.content.Item
import app.content.ReadMeta
import app.home.HomeState
import app.home.LatestCollectionItem
import app.home.PageSections
import app.home.PageSnapshot
import app.model.response.HomeSpacer
import app.onboarding.ReadListContent

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun HomeBody(
    padding: PaddingValues,
    state: HomeState,
    onEvent: (HomeEvent) -> Unit,
    onCollectionClick: (String) -> Unit,
    onDeeplinkClick: (String) -> Unit,
    onReadClick: (String) -> Unit,
    onAuthorClick: (String) -> Unit,
    readAction: @Composable (String) -> Unit,
    onSearchClick: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    subpageItems: LazyPagingItems<*>? = null,
    onVoiceClick: (String) -> Unit = {},
    onImportClick: () -> Unit = {},
    onFollowedSeriesClick: () -> Unit = {},
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            state.isLoading && state.sections == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.text.isNotEmpty() -> Text(state.text, Modifier.align(Alignment.Center))
            else -> {
                val sections = state.sections?.items.orEmpty().filter { it is HomeListItem || it is AnnouncementContent || it is HomeSpacer }
                val onItemClick: (Any) -> Unit = { item -> if (item is ReadMeta) onReadClick(item.id) }
                val onItemAction: (Any) -> Unit = { item -> if (item is Item) onDeeplinkClick(item.deeplink) }
                val v2Section = LatestCollectionItem(
                    sections, { onDeeplinkClick(it as String) }, { onVoiceClick(it as String) }, { if (it is HomeEvent) onEvent(it) }, onImportClick,
                    { onCollectionClick(it as String) }, { onReadClick(it as String) },
                    PageSnapshot(PageSections(sections), null, recentItems = state.recentItems), { onAuthorClick(it as String) }, onFollowedSeriesClick,
                )
                LazyColumn(Modifier.fillMaxSize()) {
                    items(sections.size) { index ->
                        val section = sections[index]
                        if (section is HomeListItem && section !is HomeActionList) ReadListContent(listOf(section), state, onItemClick, onItemClick, onItemAction, 2)(this, 0)
                        else v2Section(this, index, currentComposer, 0)
                    }
                    // The selected subpage's sections as they are paged in (the v3 page's HomeSource).
                    if (subpageItems != null) items(subpageItems.itemCount) { index ->
                        val section = subpageItems[index]
                        if (section is HomeListItem) ReadListContent(listOf(section), state, onItemClick, onItemClick, onItemAction, 2)(this, 0)
                    }
                }
            }
        }
    }
}
