/*
 * Library destinations as app.velnozo.AppNavGraph's graph calls them inside composable { } (see
 * app/navigation/NavGraphRouteCalls.kt): the lambda class is built from the captured values and
 * run in the destination's scope on the back-stack entry with the caller's composer. The read route's
 * class (case 2) reads a UriHandler where the graph passes its SnackbarHostState (as in
 * app/navigation/NavGraphRouteCalls.kt): the handler is the composition's.
 */
package app.library.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavBackStackEntry

@Composable
fun AnimatedContentScope.ContentLambda2(captured: Any?, kind: Int, entry: NavBackStackEntry) {
    ContentLambda2(kind, captured).invoke(this, entry)
}

@Composable
fun AnimatedContentScope.LibraryScreenLambda(first: Any?, second: Any?, third: Any?, caseId: Int, entry: NavBackStackEntry) {
    LibraryScreenLambda(first, if (caseId == 2) LocalUriHandler.current else second, third, caseId).invoke(this, entry, currentComposer, 0)
}
