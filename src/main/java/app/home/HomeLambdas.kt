/*
 * Lazy-list items of the home pages (ItemListContent, ScreenContent2): the footer shown while the
 * subpage's first page loads, the one shown while a further page loads (both a spinner, centred), and
 * the dialog's default content (nothing shows what it draws: nothing).
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.LoadingIndicator

object HomeLambdas {
    @JvmField val refreshFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { LoadingIndicator() }
    }
    @JvmField val appendFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { LoadingIndicator() }
    }
    @JvmField val defaultContent: @Composable () -> Unit = {}
}
