/*
 * The explore route's screen as NavContentBuilder calls it lowered, CoroutineUtils.pageScreen(pageId,
 * viewModel, five clicks (the fifth, NavigationActions 23, opens the explore-only search), bottom bar, shared-transition scope, destination scope, composer, changed):
 * camera.CoroutineUtils.loadPage (the explore page on ExploreViewModel), as app.pages.PageLoader kind 0 names it.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.pages.ExploreViewModel
import camera.CoroutineUtils

@Suppress("UnusedReceiverParameter")
internal fun CoroutineUtils.pageScreen(
    pageId: String?,
    viewModel: ExploreViewModel?,
    onNavigateToCollection: Function1<*, *>,
    onNavigateToRead: Function1<*, *>,
    onNavigateToSearch: Function0<*>,
    onNavigateToDeeplink: Function1<*, *>,
    onNavigateToAuthorProfile: Function1<*, *>,
    bottomBar: Any,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    composer: Composer,
    changed: Int,
) = CoroutineUtils.loadPage(
    pageId, viewModel, onNavigateToCollection, onNavigateToRead, onNavigateToSearch, onNavigateToDeeplink,
    onNavigateToAuthorProfile, bottomBar as ComposableLambda, sharedTransitionScope, animatedContentScope, composer, changed,
)
