// Stand-in: P6.b_2 is the R8 name of Guava's Ints.IntArrayAsList (private in Guava): a fixed-size List<Int>
// view of the int array a from index b (inclusive) to c (exclusive); writes go through to the array.
package P6

class b_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: IntArray) : java.util.AbstractList<Int>(), java.util.RandomAccess {
    constructor(array: IntArray) : this(0, array.size, array)

    override val size: Int get() = c - b

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return a[b + index]
    }

    override fun set(index: Int, element: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        val old = a[b + index]
        a[b + index] = element
        return old
    }

    override fun indexOf(element: Int): Int {
        for (i in b until c) if (a[i] == element) return i - b
        return -1
    }

    override fun lastIndexOf(element: Int): Int {
        for (i in c - 1 downTo b) if (a[i] == element) return i - b
        return -1
    }

    override fun contains(element: Int): Boolean = indexOf(element) != -1

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Int> {
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex == toIndex) return java.util.Collections.emptyList<Int>().toMutableList()
        return b_2(b + fromIndex, b + toIndex, a)
    }

    override fun toString(): String {
        val builder = StringBuilder(size * 5).append('[').append(a[b])
        for (i in b + 1 until c) builder.append(", ").append(a[i])
        return builder.append(']').toString()
    }
}
