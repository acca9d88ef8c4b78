/*
 * The share screen's composables as SwitchFunction2 (the last kind) calls them, lowered (changed,
 * composer). No file shows what ShareContent holds, so it draws nothing.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

object ShareComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShareContent(changed: Int, composer: Composer) {
        // nothing in the tree shows this content
    }

    /** The import-file form of the share content (RecomposeLambda's restart); no file shows what it holds either. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShareContent(
        onDismiss: () -> Any?, state: ImportFileState, onAction: (Any?) -> Any?, onRetry: () -> Any?, composer: Composer, changed: Int,
    ) {
        // nothing in the tree shows this content
    }
}
