// Stands for androidx.compose.ui.Alignment.Companion's alignments, read under the names the
// hand-lowered layouts use; the column/row/box ones are Column's, Row's and Box's defaults.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CENTER = Alignment.Center
    @JvmField val CENTER_VERTICALLY = Alignment.CenterVertically
    @JvmField val START = Alignment.Start
    @JvmField val TOP_START = Alignment.TopStart
    @JvmField val centerHorizontally = Alignment.CenterHorizontally
    @JvmField val centerVertically = Alignment.CenterVertically
    @JvmField val start = Alignment.Start
    @JvmField val top = Alignment.Top
    @JvmField val topStart = Alignment.TopStart
    @JvmField val columnAlignment = Alignment.Start
    @JvmField val defaultHorizontal = Alignment.Start
    @JvmField val rowAlignment = Alignment.Top
    @JvmField val boxAlignment = Alignment.TopStart
    @JvmField val weightedBoxAlignment = Alignment.TopStart
}
