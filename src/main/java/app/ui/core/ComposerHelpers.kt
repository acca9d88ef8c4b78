/*
 * Outlined steps of hand-lowered composables: endNodes closes the open layout nodes (true) or
 * groups (false) innermost first, as a run of composer.end(isNode) calls did.
 */
package app.ui.core

import androidx.compose.runtime.Composer

object ComposerHelpers {
    @JvmStatic fun endNodes(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
