/*
 * The credits history's loading footer: StateUpdate kind 23 adds it below the rows while the next
 * page loads. It shows the app's spinner.
 */
package app.credits

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.compose.LoadingIndicator

object CreditsLoading {
    @JvmField val item: @Composable LazyItemScope.() -> Unit = { LoadingIndicator() }
}
