/*
 * The library route's screen as LibraryScreenLambda kind 1 calls it, lowered: the route's eight
 * callbacks (one-argument ones as ContentFunction, actions as ClickAction), the content lambda it
 * hosts, the graph's shared-transition scope, the destination's scope, the page and sort order from
 * the route's arguments, a modifier, the composer and the changed flags.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.ClickAction
import app.functions.ContentFunction
import app.library.LibraryPage
import app.types.SortOrder

object LibraryScreens {
    @JvmStatic
    fun libraryScreen(
        onOpen1: ContentFunction,
        onOpen2: ContentFunction,
        onOpen3: ContentFunction,
        onAction1: ClickAction,
        onAddCollection: ClickAction,
        onOpen4: ContentFunction,
        onBack: ClickAction,
        onExplore: ClickAction,
        content: Any,
        transitionScope: SharedTransitionScope,
        scope: AnimatedContentScope,
        page: LibraryPage,
        sortBy: SortOrder?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Nothing in the code shows what the library screen draws: a no-op until it is written.
    }
}
