/*
 * The main tabs' bottom bar (ScreenContent kinds 0-3: the library, explore, voices and home routes' bottom bar
 * slot, each capturing the router view model and the nav controller): the mini player where the route shows it
 * (home draws its own over the feed), then the first commit's tab bar, ScreenComposables.AddItemSection, with
 * the tab routes (app.onboarding's Home, Explore, Reads and Voices routes, in the order the graph names them)
 * and its add button opening the import sheet (EventDispatch kind 3).
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.caption.MiniPlayerBar
import app.onboarding.ExploreRoute
import app.onboarding.HomeRoute
import app.onboarding.ReadsRoute
import app.onboarding.VoicesRoute
import app.ui.screen.ScreenComposables

object MainTabBar {
    private val tabs = listOf(HomeRoute(), ExploreRoute(), ReadsRoute(), VoicesRoute())

    @Composable
    @JvmStatic
    fun show(viewModel: RouterViewModel, navController: NavController, miniPlayer: Boolean) {
        val onAdd = remember(viewModel) { EventDispatch(viewModel, 3) }
        Column {
            if (miniPlayer) MiniPlayerBar.show(navController)
            ScreenComposables.AddItemSection(navController, tabs) { onAdd.invoke() }
        }
    }
}
