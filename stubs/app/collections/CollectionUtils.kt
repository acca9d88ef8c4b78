// Stands for kotlin.collections' CollectionsKt.first(list) under the name app.collections.CollectionUtils.
package app.collections

object CollectionUtils {
    @JvmStatic fun <T> first(items: List<T>): T = items.first()
}
