/*
 * The player entry of the library menu (ItemContentLambda variants 0 and 1), hand-lowered. No file
 * shows what it draws, so it draws nothing.
 */
package app.player

import androidx.compose.runtime.Composer

object PlayerPlaceholderStub {
    @JvmStatic
    fun render(onAction: (Any?) -> Any?, state: Any?, composer: Composer, changed: Int) {
        // No file shows the player entry's content.
    }
}
