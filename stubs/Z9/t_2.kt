// Stands for kotlin.collections' MutableCollections part under the R8 name t_2: Y is MutableList.removeFirstOrNull
// (Sentry replay's buffer strategy drains its queued segments with it).
package Z9

object t_2 {
    @JvmStatic fun <T> Y(list: MutableList<T>): T? = list.removeFirstOrNull()
}
