/*
 * LoadingOverlay as ComposeUiUtils' hand-lowered screens call it (written: no file declared it):
 * LoadingOverlay.loadingOverlay(isLoading, iconRes, composer, changed, default) runs the composable
 * LoadingOverlay of SettingsComponents with the caller's composer; bit 1 of default: no icon.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object LoadingOverlay {
    @JvmStatic fun loadingOverlay(isLoading: Boolean, iconRes: Int?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { LoadingOverlay(isLoading, if (default and 2 != 0) null else iconRes) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
