/*
 * Supplies spacer items for lazy lists: two fixed gaps sized by theme tokens, and one sized to the
 * bottom safe-gesture inset.
 */
package app.bookmarks2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

object LazySpacerItem {
    /**
     * Height is the current theme's x7 elevation token read as dp, so it follows whichever theme
     * is active at composition.
     */
    val headerSpacer: @Composable LazyItemScope.() -> Unit = {
        val elevation = ThemeLocals.localElevation.current
        Spacer(Modifier.height(elevation.x7.dp))
    }

    /**
     * Grows with the bottom safe-gesture inset, so the last items can scroll clear of the system
     * gesture area.
     */
    val themeSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.safeGestures))
    }

    /**
     * Same as headerSpacer but sized by the x4 token.
     */
    val footerSpacer: @Composable LazyItemScope.() -> Unit = {
        val elevation = ThemeLocals.localElevation.current
        Spacer(Modifier.height(elevation.x4.dp))
    }
}
