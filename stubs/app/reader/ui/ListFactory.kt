// Stands for kotlin.collections' helpers as lowered code calls them under the name app.reader.ui.ListFactory:
// listOf(array) = the array as a list, sizeOrDefault = collectionSizeOrDefault (the size of a collection, else the default).
package app.reader.ui

object ListFactory {
    @JvmStatic fun listOf(elements: Array<*>): List<Any?> = elements.asList()
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
