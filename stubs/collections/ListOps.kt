// Stands for kotlin.collections' plus as lowered code calls it: concat(list, other) = list + other,
// prepend(item, list) = listOf(item) + list.
package collections

object ListOps {
    @JvmStatic fun concat(list: Collection<*>, other: Iterable<*>): List<Any?> = list + other
    @JvmStatic fun prepend(item: Any?, list: Iterable<*>): List<Any?> = listOf(item) + list
}
