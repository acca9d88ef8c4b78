// Stands for Compose foundation's LimitInsets (insets.only(sides)) as LimitedInsets(insets, sides):
// the same as f0.i0_2.
package layout

import androidx.compose.foundation.layout.WindowInsets

fun LimitedInsets(insets: WindowInsets, sides: Int): WindowInsets = f0.i0_2(insets, sides)
