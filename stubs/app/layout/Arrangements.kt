// Stands for androidx.compose.foundation.layout.Arrangement's arrangements, read under the names
// the hand-lowered layouts use; the column/row ones are Column's and Row's defaults.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val top = Arrangement.Top
    @JvmField val TOP = Arrangement.Top
    @JvmField val CENTER = Arrangement.Center
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
