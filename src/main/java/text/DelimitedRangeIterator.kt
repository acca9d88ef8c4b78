/*
 * Splits the sequence's input into the ranges that lie between delimiter matches, and computes
 * each range only when asked for it. hasNext and next share a three-state flag, so each range is
 * computed once and handed out once. The final range always runs from the end of the last match to
 * the end of the input. A positive limit caps how many ranges come out.
 */
package text

class DelimitedRangeIterator(private val sequence: DelimitedRangesSequence): Iterator<IntRange> {
    private var nextState = -1 // -1 = not computed, 0 = done, 1 = has next
    private var currentStartIndex = 0.coerceIn(0, sequence.input.length)
    private var nextSearchIndex = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val limit = sequence.limit
            // The counter only increases when limit is positive. Once the counter reaches the
            // limit, the rest of the input becomes the last range; with limit 2, the second call
            // returns everything after the first match. A search index past the input length also
            // ends iteration this way.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > sequence.input.length) {
                nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = sequence.getNextMatch(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // The range stops just before the delimiter. For "a,b", a match at 1 of length
                    // 1 gives 0..0, and the start moves to 2.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // After a zero-length match, the search moves one position ahead so the same
                    // empty match is not found forever. The start stays put, so no character is
                    // dropped.
                    nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }
}
