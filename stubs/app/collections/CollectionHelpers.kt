// Stands for kotlin.collections' CollectionsKt.toSet under the name app.collections.CollectionHelpers.
package app.collections

object CollectionHelpers {
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
