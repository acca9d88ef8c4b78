// Stands for kotlin.collections' ArraysKt members as the lowered code calls them under the name
// app.collections.ArrayHelpers: fill(from, to, element, array), copyInto$default (source, destination
// offset, destination, start index, mask: bit 1 default offset, bit 2 default start, bit 3 default end)
// and toSet.
package app.collections

object ArrayHelpers {
    @JvmStatic fun fill(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) = array.fill(element, fromIndex, toIndex)

    @JvmStatic fun copyInto(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, mask: Int): Array<Any?> =
        source.copyInto(
            destination,
            if (mask and 2 != 0) 0 else destinationOffset,
            if (mask and 4 != 0) 0 else startIndex,
            source.size,
        )

    @JvmStatic fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()
}
