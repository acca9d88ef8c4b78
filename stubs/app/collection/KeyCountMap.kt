// Stands for the MutableObjectIntMap in which Compose's lazy layout reuse policy counts the kept slots per
// content type.
package app.collection

class KeyCountMap {
    private val keys = ArrayList<Any?>()

    /** The count of each key, at the key's index. */
    var values = IntArray(8)
        private set

    fun clear() {
        keys.clear()
    }

    /** The index of [key], or -1 where it has no count. */
    fun findIndex(key: Any?): Int = keys.indexOf(key)

    fun setCount(count: Int, key: Any?) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) {
                values = values.copyOf(values.size * 2)
            }
        }
        values[index] = count
    }
}
