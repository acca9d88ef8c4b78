@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * Mutable entry handed out while iterating a PersistentOrderedMapBuilder. setValue records the new
 * value locally and writes it back into the builder's map when the key is still present. It then
 * refreshes the iterator's expected modification count so iteration can continue after the write.
 */
package iterators

import java.util.NoSuchElementException

internal class BuilderMapEntry<K, V>(
    val parentIterator: ItemState,
    key: K,
    e: V
): MapEntry<K, V>(0, key, e), MutableMap.MutableEntry<K, V> {
    var currentValue: V = e

    override val value: V
        get() = currentValue

    override fun setValue(newValue: V): V {
        val oldValue = currentValue
        currentValue = newValue
        val targetBuilder = parentIterator.builder as PersistentOrderedMapBuilder
        // If the key was removed in the meantime, only the local copy changes and the builder is
        // left untouched.
        if (targetBuilder.map.containsKey(key).not()) return oldValue
        if (targetBuilder.hasNext) {
            if (targetBuilder.hasNext.not()) throw NoSuchElementException()

            val entry =
                (targetBuilder.path as Array<HashMapNodeIterator>)[targetBuilder.pathLastIndex]
            // The key under the iterator's current position is read before the put, because the
            // rebuilt path is located by that key's hash.
            val oldKey = entry.buffer[entry.index]

            targetBuilder.map.put(key, newValue)
            // the put may have restructured the trie, so the iterator path is rebuilt from the current key
            targetBuilder.resetPath(oldKey.hashCode(), targetBuilder.map.node, oldKey, 0, 0, false)
        } else {
            //usual scenario, replace whatever the value is
            targetBuilder.map.put(key, newValue)
        }
        // keep the iterator in sync with the builder's modifications
        targetBuilder.expectedModCount = targetBuilder.map.modCount

        return oldValue
    }
}
