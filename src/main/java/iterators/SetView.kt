/*
 * Read-only set view over a PersistentHashMap, one kind per role: kind 1 is the map's keys, kind 0 its
 * entries. Size and membership are the map's; iteration walks the map's trie.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package iterators

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapKeysIterator

internal class SetView<E>(val map: PersistentHashMap<*, *>, val kind: Int) : AbstractSet<E>() {
    override val size: Int
        get() = map.size

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: E): Boolean {
        val typed = map as PersistentHashMap<Any?, Any?>
        return when (kind) {
            1 -> typed.containsKey(element)
            else -> {
                val entry = element as? Map.Entry<*, *> ?: return false
                typed.containsKey(entry.key) && typed[entry.key] == entry.value
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> = when (kind) {
        1 -> PersistentHashMapKeysIterator(map.root)
        else -> PersistentHashMapEntriesIterator(map.root)
    } as Iterator<E>
}
