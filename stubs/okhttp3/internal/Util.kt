// Stands for okhttp's okhttp3.internal.Util file facade as the code calls it: x is toImmutableList.
// (A file facade is no Kotlin class, so the name is given as an alias of a forwarding object.)
package okhttp3.internal

typealias Util = UtilFunctions

object UtilFunctions {
    fun <T> x(list: List<T>): List<T> = list.toImmutableList()
}
