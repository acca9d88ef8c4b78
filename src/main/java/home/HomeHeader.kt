/*
 * The slot app.ui3.UiHelpers.NavigationHost hands the home content (app.home.ScreenContent2 draws it at the
 * feed's bottom, over the scaffold's bottom bar, and pads the list by its height): the mini player on the
 * graph's MiniPlayerViewModel (app.caption.MiniPlayerBar), whose click opens the loaded read (onNavigateToRead).
 */
package home

import androidx.compose.runtime.Composable
import app.caption.MiniPlayerBar

@Composable
fun HomeHeader(onNavigateToRead: (String) -> Unit) {
    MiniPlayerBar.show(onNavigateToRead)
}
