// Stands for a text segment iterator over word boundaries (the start or end of the next or previous
// word from an offset, -1 where there is none), which TaggedHolder's word kind implements.
package app.textlayout

interface BoundaryFinder {
    fun nextStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int

    fun previousStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int
}
