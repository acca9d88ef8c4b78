// Stands for kotlin.collections.getOrNull(list, index) as lowered code calls it: ListLookups.elementOrNull(index, list).
package collections

object ListLookups {
    @JvmStatic fun <T> elementOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
