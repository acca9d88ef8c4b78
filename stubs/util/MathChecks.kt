// Stands for Room's StringUtil (androidx.room.util) as the DAO code names it: appendPlaceholders
// writes "?,?,…" for an IN list. checkIndex and checkFromToIndex are Kotlin AbstractList's index checks
// (an index in 0 until size, a range within 0..size with from <= to) as SubListView calls them.
package util

object MathChecks {
    @JvmStatic fun appendPlaceholders(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)
    @JvmStatic fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
    @JvmStatic fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
