/*
 * Read-only collection view of a PersistentHashMap's values (kind 0); iteration walks the map's trie.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package iterators

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator

internal class ValuesView<V>(val map: PersistentHashMap<*, *>, val kind: Int) : AbstractCollection<V>() {
    override val size: Int
        get() = map.size

    override fun contains(element: V): Boolean = map.containsValue(element)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<V> = PersistentHashMapValuesIterator(map.root) as Iterator<V>
}
