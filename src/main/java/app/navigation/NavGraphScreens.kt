/*
 * Destinations of app.velnozo.AppNavGraph's graph that no file declares: the splash screen (shown
 * at "splash" and "authorized/splash" until the sign-in status is known) and its enter transition,
 * and the route contents ComposableRoute (voices; the import sheet and the text, OCR and file
 * imports by kind), ComposeGenFmSection (a library collection, 0; a voice, 1) and ExtraRouteContent
 * (podcast link, file, shared read, MFA, intro, auth, e-mail sign-in and sign-up, e-mail
 * verification by kind). The signed-out kinds (3-8) draw their screens (SignedOutRoutes.kt); the others
 * hand on to their family's route functions.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@Composable
fun SplashScreen() {
    // An empty screen covers the time before the sign-in status is known.
    Box(Modifier.fillMaxSize())
}

class SplashEnterTransition(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = fadeIn(tween(300))
}

@Composable
fun ComposableRoute(navController: NavHostController, viewModel: RouterViewModel, entry: NavBackStackEntry) {
    // The voices screen is not joined to this route yet.
}

@Composable
fun ComposableRoute(kind: Int, viewModel: RouterViewModel, navController: NavHostController, entry: NavBackStackEntry) {
    // The import sheet (0) and the text (2), OCR (3) and file (4) imports are not joined to this route yet.
}

@Composable
fun ComposeGenFmSection(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, kind: Int, entry: NavBackStackEntry) {
    if (kind == 0) LibraryCollectionRoute(navController, scope, viewModel, entry) else VoiceRoute(navController, scope, viewModel, entry)
}

@Composable
fun ExtraRouteContent(navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
    if (kind < 3) ImportExtraRoute(navController, kind, entry) else SignedOutRoute(navController, kind, entry)
}
