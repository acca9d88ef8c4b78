/*
 * The podcast-link (0), podcast-file (1) and shared-read (2) screens of ExtraRouteContent
 * (app.navigation.NavGraphScreens). The podcast link is the link import in podcast mode
 * (app.ui.compose.ImportLinkScreen; the read made opens where ReadEventHandler 1 sends it, as the podcast file's does,
 * a reached limit where NavigationCallback's limit kinds send it); the shared read is app.sharing.CursorUtil.addSharedRead, which opens the player once the read
 * is added (ReadEventHandler 4). The podcast file is the file import (ImportFileScreen) in podcast mode.
 * A read made that the backend is still making opens at its GenFM loading page (io.sentry.config.a_2.v, the
 * route of io.sentry.config.UiHelpers.genFmLoadingRoute): GenFmLoadingRoute draws PlayerScreens.GenFmLoadingScreen,
 * which asks for the read every 10 s and, once it is ready, opens its player in the page's place (ReadEventHandler
 * 4); its way back goes to the library (ReadEventHandler 0).
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.sharing.CursorUtil
import app.ui.compose.ImportLinkScreen
import app.ui.compose.PlayerScreens

@Composable
fun ImportExtraRoute(navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
    when (kind) {
        0 -> ImportLinkScreen(
            { navController.navigateUp() }, ReadEventHandler(navController, 1), Uri.decode(entry.arguments?.getString("url").orEmpty()),
            true, NavigationCallback(navController, 0),
        )
        1 -> ImportFileScreen(null, { navController.navigateUp() }, NavigationCallback(navController, 0), true, { read -> ReadEventHandler(navController, 1).invoke(read) })
        else -> CursorUtil.addSharedRead(
            entry.arguments?.getString("ownerId").orEmpty(), entry.arguments?.getString("readId").orEmpty(),
            ReadEventHandler(navController, 4), { navController.navigateUp() }, null, currentComposer, 0,
        )
    }
}

@Composable
fun GenFmLoadingRoute(navController: NavHostController, entry: NavBackStackEntry) {
    PlayerScreens.GenFmLoadingScreen(
        entry.arguments?.getString("readId"),
        { readId -> ReadEventHandler(navController, 4).invoke(readId) },
        { ReadEventHandler(navController, 0).invoke(null) },
    )
}
