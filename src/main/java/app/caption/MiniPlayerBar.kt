/*
 * The mini player as the main tabs' bottom bar draws it (app.navigation.ScreenContent kinds 0-2) and the home
 * feed's bottom overlay (home.HomeHeader): its view model's state through SectionComposables.ReadContent; the
 * app's resume and pause reach the view model (CarouselEventHandler kind 0), the bar's actions run on it
 * (kind 1), and a click hands the loaded read's id to onOpen (app.sync.ActionWrapper kind 18): the bar's opens
 * it in the player.
 */
package app.caption

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import app.sync.ActionWrapper
import io.sentry.config.UiHelpers
import sections.SectionComposables

object MiniPlayerBar {
    @Composable
    @JvmStatic
    fun show(navController: NavController) {
        val openPlayer: (String) -> Unit = remember(navController) { { id -> navController.navigate(UiHelpers.playerRoute(id)) } }
        show(openPlayer)
    }

    @Composable
    @JvmStatic
    fun show(onOpen: (String) -> Unit) {
        val viewModel = hiltViewModel<MiniPlayerViewModel>()
        val state = viewModel.state.collectAsState().value
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner, viewModel) {
            val handler = CarouselEventHandler(viewModel, 0)
            val observer = LifecycleEventObserver { _, event -> handler(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val openPlayer: (Any?) -> Unit = remember(onOpen) { { id -> onOpen(id as String) } }
        SectionComposables.ReadContent(
            state,
            remember(state, openPlayer) { ActionWrapper(18, state, openPlayer) },
            remember(viewModel) { CarouselEventHandler(viewModel, 1) },
        )
    }
}

/** The bar's play/pause: the state shows the toggled play-when-ready at once, and the player is paused or played. */
fun MiniPlayerViewModel.onTogglePlayPause() = dispatch(CarouselEventHandler(this, 2))
