/*
 * The sorted character offsets of a read's units (its spans or paragraphs): find gives the start of
 * the unit that holds an offset, i.e. the largest start not after it (null before the first unit).
 */
package app.content

class OffsetIndex(offsets: Collection<Long>) {
    private val starts: LongArray = offsets.toLongArray().apply { sort() }

    fun find(offset: Long): Long? {
        var low = 0
        var high = starts.size - 1
        var found: Long? = null
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (starts[mid] <= offset) {
                found = starts[mid]
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return found
    }
}
