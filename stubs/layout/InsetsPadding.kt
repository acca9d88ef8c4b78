// Stands for Modifier.windowInsetsPadding(insets) of Compose foundation, as InsetsPadding.apply(modifier, insets)
// or InsetsPadding.padding(modifier, insets).
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object InsetsPadding {
    @JvmStatic fun apply(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    @JvmStatic fun padding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
