// Stands for androidx.compose.foundation.layout.Arrangement's arrangements, read under the names
// the hand-lowered layouts use; the column/row ones are Column's and Row's defaults.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val top = Arrangement.Top
    @JvmField val start = Arrangement.Start
    @JvmField val center = Arrangement.Center
    @JvmField val columnArrangement = Arrangement.Top
    @JvmField val rowArrangement = Arrangement.Start
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
