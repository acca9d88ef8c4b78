// Stands for kotlin.collections' list functions (CollectionsKt) under the invented name
// app.reader.ui.ReaderUtils: toMutableList, getOrNull (index first), first and plus.
package app.reader.ui

object ReaderUtils {
    fun <T> toMutableList(list: Collection<T>): MutableList<T> = list.toMutableList()
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    fun first(list: List<*>): Any? = list.first()
    fun plus(list: Collection<*>, other: Iterable<*>): List<Any?> = list.plus(other)
}
