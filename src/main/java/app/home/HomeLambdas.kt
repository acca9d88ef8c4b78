/*
 * Lazy-list items of the home pages (ItemListContent, ScreenContent2): the footer shown while the
 * subpage's first page loads, the one shown while a further page loads (both a spinner, centred), and
 * the dialog's content: the daily-streak settings (HomeState.showDailyStreakSettings), the first commit's
 * daily-goal screen, which goes back through the dialog's dismiss once its goal is saved.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.LoadingIndicator
import camera.CoroutineUtils

object HomeLambdas {
    @JvmField val refreshFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { LoadingIndicator() }
    }
    @JvmField val appendFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { LoadingIndicator() }
    }
    @JvmField val defaultContent: @Composable (() -> Unit) -> Unit = { dismiss -> CoroutineUtils.DailyGoalScreen(dismiss) }
}
