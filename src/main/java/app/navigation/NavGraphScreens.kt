/*
 * Destinations of app.velnozo.AppNavGraph's graph that no file declares: the splash screen (shown
 * at "splash" and "authorized/splash" until the sign-in status is known) and its enter transition,
 * and the route contents ComposableRoute (voices; the import sheet and the text, OCR and file
 * imports by kind), ComposeGenFmSection (a library collection, 0; a voice, 1) and ExtraRouteContent
 * (podcast link, file, shared read, MFA, intro, auth, e-mail sign-in and sign-up, e-mail
 * verification by kind), each handing on to its family's screens (SignedOutRoutes.kt, ImportRoutes.kt,
 * ImportContentScreens.kt, CollectionRoutes.kt, VoiceRoutes.kt; the OCR import through NullChecks.VelnoZoScreen); the voices tab (ComposableRoute with the nav
 * controller first) draws ComposeUiUtils.VoiceScreen.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.content.ReadMeta
import app.reader.ui.ImportOptionsSheet
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.content.Voice
import app.ui.compose.VoiceScreen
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
    // The voices tab: its view model from the graph, a card's open button to the voice's page (the card hands
    // over the voice), the tabs' bottom bar (ScreenContent kind 2, beside the library's 0, explore's 1, home's 3).
    val onNavigateToVoice = remember(navController) { NavActionHandler(navController, 23) }
    val onOpen: (Any?) -> Unit = remember(onNavigateToVoice) { { voice -> onNavigateToVoice((voice as? Voice)?.id ?: voice) } }
    val bar = ScreenContent(2, viewModel, navController)
    val bottomBar = I0.i_2.e(-1262305722, currentComposer, { composer: Composer, changed: Int -> bar.invoke(composer, changed) })
    VoiceScreen(null, onOpen, bottomBar, currentComposer, 0)
}

@Composable
fun ComposableRoute(kind: Int, viewModel: RouterViewModel, navController: NavHostController, entry: NavBackStackEntry) {
    // The import sheet (0): each choice closes it (EventDispatch kind 0 and back) and opens its screen
    // (ImportNavigation: write, link, file, OCR, GenFM); the imports (2 text, 3 OCR, 4 file) open the made
    // read at its player (ReadEventHandler kind 1).
    val onOpenRead: (ReadMeta) -> Unit = remember(navController) { { read -> ReadEventHandler(navController, 1).invoke(read) } }
    val onLimitReached = remember(navController) { NavigationCallback(navController, 0) }
    val onBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
    when (kind) {
        0 -> {
            val close: () -> Unit = remember(viewModel, navController) { { EventDispatch(viewModel, 0).invoke(); navController.popBackStack() } }
            @Suppress("UNCHECKED_CAST")
            val open = { choice: Int -> ImportNavigation(choice, viewModel, navController) as () -> Unit }
            ImportOptionsSheet(close, open(0), open(1), open(2), open(3), open(4), currentComposer, 0)
        }
        2 -> WriteScreen(onBack, onLimitReached, null, false, onOpenRead)
        3 -> app.core.NullChecks.VelnoZoScreen(emptyList<Any?>(), { onLimitReached(it) }, onBack, false,
            { route -> io.sentry.config.a_2.Z(navController, route as String, false, "authorized", 2) }, null, currentComposer, 0, 32)
        else -> ImportFileScreen(null, onBack, onLimitReached, false, onOpenRead)
    }
}

@Composable
fun ComposeGenFmSection(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, kind: Int, entry: NavBackStackEntry) {
    if (kind == 0) LibraryCollectionRoute(navController, scope, viewModel, entry) else VoiceRoute(navController, scope, viewModel, entry)
}

@Composable
fun ExtraRouteContent(navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
    if (kind < 3) ImportExtraRoute(navController, kind, entry) else SignedOutRoute(navController, kind, entry)
}
