/*
 * The explore route's screen as NavContentBuilder calls it lowered, CoroutineUtils.pageScreen(pageId,
 * viewModel, five clicks, bottom bar, shared-transition scope, destination scope, composer, changed):
 * camera.CoroutineUtils.HomeScreen (the page's collection id; collection, read, fifth-slot, deeplink and
 * author clicks; the bottom bar content), run with the caller's composer. A null view model takes
 * HomeScreen's default (hiltViewModel()).
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import camera.CoroutineUtils
import home.HomeViewModel

@OptIn(ExperimentalSharedTransitionApi::class)
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
internal fun CoroutineUtils.pageScreen(
    collectionId: String?,
    viewModel: HomeViewModel?,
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
) {
    val toCollection = onNavigateToCollection as (String) -> Any?
    val toRead = onNavigateToRead as (String) -> Any?
    val toDeeplink = onNavigateToDeeplink as (String) -> Any?
    val toAuthor = onNavigateToAuthorProfile as (String) -> Any?
    val content: @Composable () -> Unit = {
        CoroutineUtils.HomeScreen(
            collectionId,
            viewModel ?: hiltViewModel(),
            { toCollection(it) },
            { toRead(it) },
            { onNavigateToSearch() },
            { toDeeplink(it) },
            { toAuthor(it) },
            bottomBar as @Composable () -> Unit,
            sharedTransitionScope,
            animatedContentScope,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
