// Stands for androidx.compose.ui.text.TextRange(start, end) as its packed Long (start high, end low 32 bits).
package app.textlayout

object RangePacker {
    @JvmStatic fun pack(start: Int, end: Int): Long = androidx.compose.ui.util.packInts(start, end)
}
