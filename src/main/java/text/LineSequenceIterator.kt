/*
 * Yields the lines of a character sequence without their terminators, where \n, \r and \r\n each
 * count as one terminator. hasNext scans from start for the next terminator and records where the
 * line ends and how long the terminator is. next cuts out that substring and moves start past the
 * terminator. A recorded length of -1 marks a last line that had no terminator. So "a\n" yields
 * "a" and then "", and an empty string yields one empty line.
 */
package text

import java.util.NoSuchElementException

class LineSequenceIterator(private val string: CharSequence) : Iterator<String> {
    override fun next(): String =
        when(hasNext()) {
            true -> {
                val result = string.substring(startIndex = start, endIndex = end)
                start = end + separatorLength
                // Resetting the state makes the next hasNext call scan again from the new start.
                nextState = 0
                result
            }
            false -> throw NoSuchElementException()
        }

    private var start: Int = 0
    private var end: Int = 0
    private var separatorLength: Int = 0

    private var nextState: Int = 0 // 0 = not computed, 1 = has next line, 2 = done

    // Iterator implementation:
    override fun hasNext(): Boolean {
        when (nextState) {
            1 -> return true // already calculated
            2 -> return false
        }

        // the previous line had no separator, so it was the last one
        if (separatorLength < 0) {
            nextState = 2
            return false
        }

        // Find end of the next line
        var endIndex = string.length
        // The value stays -1 when no terminator is found, so the line runs to the end of the input
        // and iteration stops after it.
        var separator = -1

        var i = start
        val length = string.length
        while (i < length) {
            val currentChar = string[i]
            if (currentChar == '\n' || currentChar == '\r') {
                endIndex = i
                separator = 1

                // Check if line ends with CR LF
                if (currentChar == '\r') {
                    val nextIndex = i + 1
                    if (nextIndex < string.length && string[nextIndex] == '\n') {
                        // Counting \r\n as length 2 means "a\r\nb" yields "a" and then "b", with
                        // no empty line between them.
                        separator = 2
                    }
                }
                break
            }
            i++
        }

        this.end = endIndex
        this.separatorLength = separator
        nextState = 1
        return true
    }
}
