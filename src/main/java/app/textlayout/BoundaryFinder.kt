/*
 * Finds word boundaries in a text from an offset: the next or previous start of a word, the next or
 * previous end of one; -1 when there is none. TaggedHolder's word-boundary kind implements it over a
 * break iterator.
 */
package app.textlayout

interface BoundaryFinder {
    fun nextStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int

    fun previousStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int
}
