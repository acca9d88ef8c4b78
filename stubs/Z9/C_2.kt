// Stands for kotlin.collections map functions gathered under the R8 name C_2: mapOf(pair) (k0) and
// toMutableMap (v0).
package Z9

object C_2 {
    @JvmStatic fun <K, V> k0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic fun <K, V> v0(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
