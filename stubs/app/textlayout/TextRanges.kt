// Stands for androidx.compose.ui.text.TextRange on its packed Long (start in the high, end in the low
// 32 bits): TextRange.Zero and TextRange.collapsed.
package app.textlayout

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object TextRanges {
    @JvmField val ZERO: Long = RangePacker.pack(0, 0)
    @JvmStatic fun isCollapsed(range: Long): Boolean = unpackInt1(range) == unpackInt2(range)
}
