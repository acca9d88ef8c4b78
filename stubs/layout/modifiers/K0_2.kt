// Stands for foundation's WindowInsetsPaddingKt under the invented package layout.modifiers, as f0.K0_2:
// c is Modifier.windowInsetsPadding(insets).
package layout.modifiers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

object K0_2 {
    @JvmStatic fun c(modifier: Modifier, insets: WindowInsets): Modifier = f0.K0_2.c(modifier, insets)
}
