/* The header at the top of the home feed (app.ui3.UiHelpers.NavigationHost hands it to HomeBody). */
package home

import androidx.compose.runtime.Composable

@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeHeader(onNavigateToRead: (String) -> Unit) {
    // No file shows what the home header holds.
}
