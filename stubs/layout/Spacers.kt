// Stands for androidx.compose.foundation.layout.Spacer, called lowered as layout.Spacers.spacer(composer, modifier)
// and run with the caller's composer, and for Modifier.windowInsetsBottomHeight (Spacers.bottomHeight(insets)).
@file:Suppress("UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun bottomHeight(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
}
