/* A chip's configuration as app.ui.content.ScreenLambda kind 0 reads it: its layout's content padding (written: no file declared it). */
package app.chips

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class ChipLayout(val contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 6.dp))

data class ChipConfig(val layout: ChipLayout = ChipLayout())
