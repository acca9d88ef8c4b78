/*
 * The share screen's composables as SwitchFunction2 (the last kind) calls them, lowered (changed,
 * composer). No file shows what the share screen's ShareContent holds, so it draws nothing; the
 * import-file form draws the file import's content (app.navigation.ImportFileContent).
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ShareComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShareContent(changed: Int, composer: Composer) {
        // nothing in the tree shows this content
    }

    /** The import-file form of the share content (RecomposeLambda's restart): the file import's content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ShareContent(
        onDismiss: () -> Any?, state: ImportFileState, onAction: (Any?) -> Any?, onRetry: () -> Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { app.navigation.ImportFileContent(onDismiss, state, onAction, onRetry) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
