/*
 * Holds the input, the range limit and the match function that DelimitedRangeIterator reads. Each
 * call to iterator() starts a fresh pass.
 */
package text

class DelimitedRangesSequence(
    internal val input: CharSequence,
    internal val limit: Int,
    internal val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
): Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimitedRangeIterator(this)
}
