/*
 * The home screen's body inside HomeContent's scaffold (camera.CoroutineUtils.HomeContent): a
 * loading indicator while the first load runs, the error text when one is set, otherwise the
 * feed's sections as a lazy list, each drawn by the first commit's home-mode list item
 * (app.onboarding.ReadListContent mode 2, app.home.HomeSection), then those of the subpage paged in
 * where the caller has it. A read's click opens the read, a
 * highlighted collection's opens its deeplink.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.content.HomeListItem
import app.content.Item
import app.content.ReadMeta
import app.home.HomeState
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
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            state.isLoading && state.sections == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.text.isNotEmpty() -> Text(state.text, Modifier.align(Alignment.Center))
            else -> {
                val sections = state.sections?.items.orEmpty().filterIsInstance<HomeListItem>()
                val onItemClick: (Any) -> Unit = { item -> if (item is ReadMeta) onReadClick(item.id) }
                val onItemAction: (Any) -> Unit = { item -> if (item is Item) onDeeplinkClick(item.deeplink) }
                val content = ReadListContent(sections, state, onItemClick, onItemClick, onItemAction, 2)
                LazyColumn(Modifier.fillMaxSize()) {
                    items(sections.size) { index -> content(this, index) }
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
