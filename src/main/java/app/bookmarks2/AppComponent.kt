/*
 * The bookmarks list's footer item as LazyListContent adds it, AppComponent.footer (written: no file
 * declared the name).
 */
package app.bookmarks2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object AppComponent {
    val footer: @Composable LazyItemScope.() -> Unit = {
        // Nothing in the code shows what the bookmarks list's footer draws: a no-op until it is written.
    }
}
