/*
 * HomeBody as app.ui3.UiHelpers.NavigationHostContent calls it: the header above the body, which
 * takes the screen's actions, the collection, deeplink and author clicks and the search click; a
 * read opened in the feed goes to the view model as an event (HomeEvent.ReadOpened), since the home
 * route (app.navigation.NavRouteBuilder) hands no read route in: its fifth click, which
 * NavigationHost names onNavigateToRead, is the collection opener (ScopedCallback kind 5). The
 * subpages' paged items are listed below the sections. The import-options, voice and followed-series
 * clicks go to the v2 feed's sections (get started, voices, followed series); the settings click is
 * shown used by no file here.
 */
package home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.home.HomeState

@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun HomeBody(
    padding: PaddingValues,
    state: HomeState,
    action: (Any) -> Unit,
    onShowImportOptions: () -> Unit,
    onNavigateToRead: (String) -> Unit,
    onNavigateToCollection: (String) -> Unit,
    onNavigateToDeeplink: (String) -> Unit,
    onNavigateToVoice: (String) -> Unit,
    onNavigateToAuthorProfile: (String) -> Unit,
    onNavigateToFollowedSeries: () -> Unit,
    subpagePagingItems: LazyPagingItems<*>,
    onNavigateToSearch: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    onNavigateToSettings: () -> Unit,
    header: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        header()
        HomeBody(
            PaddingValues(),
            state,
            { event -> action(event) },
            onNavigateToCollection,
            onNavigateToDeeplink,
            { id -> action(HomeEvent.ReadOpened(id)) },
            onNavigateToAuthorProfile,
            {},
            onNavigateToSearch,
            sharedTransitionScope,
            animatedContentScope,
            subpagePagingItems,
            onNavigateToVoice,
            onShowImportOptions,
            onNavigateToFollowedSeries,
        )
    }
}
