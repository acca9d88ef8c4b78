/*
 * The podcast-link (0), podcast-file (1) and shared-read (2) screens of ExtraRouteContent
 * (app.navigation.NavGraphScreens). The podcast link is the link import in podcast mode
 * (app.ui.compose.ImportLinkScreen; a reached limit goes where NavigationCallback's limit kinds send
 * it); the shared read is app.sharing.CursorUtil.addSharedRead, which opens the player once the read
 * is added (ReadEventHandler 4). The podcast file is the file import (ImportFileScreen) in podcast mode.
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.sharing.CursorUtil
import app.ui.compose.ImportLinkScreen

@Composable
fun ImportExtraRoute(navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
    when (kind) {
        0 -> ImportLinkScreen(
            { navController.navigateUp() }, ReadEventHandler(navController, 0), Uri.decode(entry.arguments?.getString("url").orEmpty()),
            true, NavigationCallback(navController, 0),
        )
        1 -> ImportFileScreen(null, { navController.navigateUp() }, NavigationCallback(navController, 0), true, { read -> ReadEventHandler(navController, 1).invoke(read) })
        else -> CursorUtil.addSharedRead(
            entry.arguments?.getString("ownerId").orEmpty(), entry.arguments?.getString("readId").orEmpty(),
            ReadEventHandler(navController, 4), { navController.navigateUp() }, null, currentComposer, 0,
        )
    }
}
