/*
 * The home route's screen as NavRouteBuilder calls it lowered, ProfileScreens.profileScreen(settings click,
 * view model, bottom bar, import-options click, read, collection, deeplink, voice and author clicks,
 * followed-series and search clicks, shared-transition scope, destination scope, composer, changed,
 * changed1): app.ui3.UiHelpers.NavigationHost in that parameter order, run with the caller's composer.
 * A null view model takes NavigationHost's default (hiltViewModel()).
 */
package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.UiHelpers
import home.HomeViewModel

@OptIn(ExperimentalSharedTransitionApi::class)
@Suppress("UNCHECKED_CAST")
object ProfileScreens {
    @JvmStatic fun profileScreen(
        onNavigateToSettings: Function0<*>,
        viewModel: HomeViewModel?,
        bottomBar: Any,
        onShowImportOptions: Function0<*>,
        onNavigateToRead: Function1<*, *>,
        onNavigateToCollection: Function1<*, *>,
        onNavigateToDeeplink: Function1<*, *>,
        onNavigateToVoice: Function1<*, *>,
        onNavigateToAuthorProfile: Function1<*, *>,
        onNavigateToFollowedSeries: Function0<*>,
        onNavigateToSearch: Function0<*>,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val toRead = onNavigateToRead as (String) -> Any?
        val toCollection = onNavigateToCollection as (String) -> Any?
        val toDeeplink = onNavigateToDeeplink as (String) -> Any?
        val toVoice = onNavigateToVoice as (String) -> Any?
        val toAuthor = onNavigateToAuthorProfile as (String) -> Any?
        val content: @Composable () -> Unit = {
            UiHelpers.NavigationHost(
                { onNavigateToSettings() },
                viewModel ?: hiltViewModel(),
                bottomBar as @Composable () -> Unit,
                { onShowImportOptions() },
                { toRead(it) },
                { toCollection(it) },
                { toDeeplink(it) },
                { toVoice(it) },
                { toAuthor(it) },
                { onNavigateToFollowedSeries() },
                { onNavigateToSearch() },
                sharedTransitionScope,
                animatedContentScope,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
