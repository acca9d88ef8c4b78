/*
 * The main screen's content under MainActivity's connectivity scaffold (app.ui.screens.ScreenContentLambda
 * kind 1 hosts kind 0 with the activity and its nav controller): the app's nav graph
 * (app.navigation.AppNavGraph) in a shared-transition layout, with the activity's router view model, its
 * state as the sign-in state, a snackbar host for the routes and the navigation library's default fades.
 * The authorized graph starts at the onboarding until it is completed, at the splash until that is known.
 * Over it, the router's in-app message (ComposeUtils.noticeDialogHost), whose button opens its deep link.
 */
package app.dialogs

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import app.common.ComposeUtils
import app.navigation.AppNavGraph
import app.navigation.RouterViewModel
import io.elevenlabs.readerapp.MainActivity

class MainScreenContent(val kind: Int, val activity: MainActivity, val navController: Any?) : app.composable.ComposableFunction0() {
    @Composable
    override fun invoke() {
        // The controller ScreenSectionContent kind 1 remembers (built as MainActivity.createNavController builds
        // one) is the one the activity's dispatcher hands to navigation from outside the nav host.
        val controller = navController as NavHostController
        SideEffect { activity.navigationDispatcherProvider.navController = controller }
        val routerViewModel = remember(activity) { activity.routerViewModel() }
        RouterGraph(controller, routerViewModel)
    }
}

/** The router's graph in a shared-transition layout, starting at the splash, onboarding or home route by the
 *  router state's onboardingCompleted (MainScreenContent, and ReaderScreenLambda kind 0 through RouterGraphHost). */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun RouterGraph(controller: NavHostController, routerViewModel: RouterViewModel) {
    val routerState = routerViewModel.state.collectAsState()
    val baseRoute = when (routerState.value.onboardingCompleted) {
        true -> "authorized/home"
        false -> "authorized/onboarding"
        null -> "authorized/splash"
    }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val body: @Composable () -> Unit = {
        SharedTransitionLayout {
            AppNavGraph(controller, scope, routerViewModel, baseRoute, snackbarHostState, routerState,
                fadeOut(tween(700)), fadeIn(tween(700)))
        }
    }
    val graph = rememberComposableLambda(-1316052791, true, body)
    val openDeepLink = remember(routerViewModel) { { link: Any? -> routerViewModel.openDeepLink(link as String) } }
    ComposeUtils.noticeDialogHost(routerViewModel, openDeepLink, graph, currentComposer, 0)
}
