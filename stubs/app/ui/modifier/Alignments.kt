// Stands for androidx.compose.ui.Alignment's alignments under app.ui.modifier.Alignments.
package app.ui.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
