// Stands for androidx.compose.ui.Alignment.Companion's alignments under app.ui2.Alignments.
package app.ui2

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start = Alignment.Start
}
