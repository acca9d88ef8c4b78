/*
 * HomeBody as app.ui3.UiHelpers.NavigationHostContent calls it inside its scaffold: the first commit's
 * home content, app.home.ScreenContent2 (the scaffold's content lambda, by position the same arguments
 * as this call: search is its back slot, settings its retry slot, the shared-transition and destination
 * scopes its list-state and scroll slots, the header its header content), on the page the home state
 * makes: v2 sections are the latest page, v3 ones (home list items, then the subpages) the archived page
 * whose selected subpage is paged in; the error text is its message, the first load its status.
 * A read opened in the feed goes, as the first commit passes it, to the route's fifth click, which
 * NavigationHost names onNavigateToRead (ScopedCallback kind 5, the read's player), as the header's
 * does: the mini player (HomeHeader). The screen hands its action
 * the home events and the view model's own events (app.collections.ReducerLambda: the banner's retry, the
 * dialog's dismiss, a read click's tracking); its dialog shows while the state's showDailyStreakSettings is set.
 */
package home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.paging.compose.LazyPagingItems
import app.collections.ReducerLambda
import app.content.HomeActionList
import app.content.HomeListItem
import app.content.Subpage
import app.home.HomeState
import app.home.PageSections
import app.home.PageSnapshot
import app.home.ScreenContent2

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
    val items = state.sections?.items.orEmpty()
    val subpages = items.filterIsInstance<Subpage>()
    val sections = PageSections(items.filter { it !is Subpage }, subpages)
    val isV3 = items.any { it is Subpage || (it is HomeListItem && it !is HomeActionList) }
    val page = PageSnapshot(
        latestCollection = if (!isV3 && items.isNotEmpty()) sections else null,
        archive = if (isV3) sections else null,
        message = state.text,
        status = state.isLoading && state.sections == null,
        isDialogShown = state.showDailyStreakSettings,
        recentItems = state.recentItems,
        home = state,
    )
    val screenAction: (Any?) -> Unit = { if (it is HomeEvent || it is ReducerLambda) action(it) }
    ScreenContent2(
        page, screenAction, onShowImportOptions, { onNavigateToRead(it as String) },
        { onNavigateToCollection(it as String) }, { onNavigateToDeeplink(it as String) }, { onNavigateToVoice(it as String) },
        { onNavigateToAuthorProfile(it as String) }, onNavigateToFollowedSeries, subpagePagingItems, onNavigateToSearch,
        sharedTransitionScope, animatedContentScope, onNavigateToSettings, rememberComposableLambda(-1391561431, true, header),
    ).invoke(padding, currentComposer, 0)
}
