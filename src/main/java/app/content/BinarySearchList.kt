package app.content

/**
 * A binary-searchable list of longs, grouped into buckets.
 */
data class BinarySearchList(
    val collection: HashMap<Long, List<Long>>,
    val bucketSize: Int
) {
    constructor(elements: Iterable<Long>) : this(groupBuckets(elements), 1_000)

    /**
     * The largest element in the collection not greater than [i],
     * using binary search to quickly find it in the appropriate bucket.
     */
    /** find under the name StateUpdate kind 16 maps a position with (the unit start at or before it). */
    fun positionFor(i: Long): Long? = find(i)

    /** find under the name the player's word-offset collector (SuspendingBlock's last kind) maps a character offset with. */
    fun findWordOffset(characterOffset: Long): Long? = find(characterOffset)

    /** The elements with [elements] after them, as the streaming role extends a read's alignment by a chunk's offsets (SuspendingBlock kind 1). */
    fun merge(elements: List<Long>): BinarySearchList =
        BinarySearchList(collection.keys.sorted().flatMap { collection.getValue(it) } + elements)

    fun find(i: Long): Long? {
        val bucketIndex = i / bucketSize

        // First check in same bucket as i
        (collection[bucketIndex])?.let { array ->
            findIndex(i, array)
                ?.let { array.getOrNull(it) }
                ?.let { return it }
        }

        // Then check in one bucket before the element's bucket
        collection[bucketIndex - 1]?.let { array ->
            val closestIndex = findIndex(i, array)
            closestIndex?.let { array.getOrNull(it) }?.let { return it }
        }

        // Finally check in the bucket after the element's bucket
        collection[bucketIndex + 1]?.let { array ->
            findIndex(i, array)?.let { closestIndex ->
                return array.getOrNull(closestIndex)
            }
        }

        return null
    }

    companion object {
        /**
         * Returns `k`, the max index such that `array[k] <= i`.
         * That is, the most probable index for insertion of `i` in `array`.
         */
        fun findIndex(i: Long, array: List<Long>): Int? {
            if (array.isEmpty()) return null

            var first = 0
            var last = array.size - 1

            // first bound check
            if (array[first] > i) return null

            // binary search of i in array
            while (first < last) {
                val mid = (first + last) / 2
                when {
                    array[mid] > i -> last = mid
                    array[mid] < i -> first = mid + 1
                    else -> return mid // array[mid] == i
                }
            }
            // first == last

            // last bound check
            if (first < array.size) {
                return if (i < array[first]) {
                    if (first > 0) first - 1 else null
                } else {
                    first
                }
            }
            return null
        }

        private fun groupBuckets(
            collection: Iterable<Long>,
            bucketSize: Int = 1_000
        ): HashMap<Long, List<Long>> {
            return collection
                .groupBy { it / bucketSize } as HashMap<Long, List<Long>> // groupBy yields a LinkedHashMap, preserving element order within each bucket
        }
    }
}
