/*
 * Read-only hash map backed by a HashMapNode trie and a stored size. Lookups hash the key and
 * descend from the root at shift 0. Keys, entries and values are views over this map.
 */
package iterators

import linkedmaps.LinkedPersistentMap
import linkedmaps.LinkedPersistentMapBuilder

internal class PersistentHashMap<K, V>(
    val root: HashMapNode,
    override val size: Int
): AbstractMap<K, V>() {
    override val keys: Set<K>
        get() = SetView(this, 1)

    override val entries: Set<Map.Entry<K, V>>
        get() = SetView(this, 0)

    override val values: Collection<V>
        get() = ValuesView(this, 0)

    override fun containsKey(key: K): Boolean {
        // A null key hashes to 0 through Kotlin's nullable hashCode extension, so it is looked up
        // like any other key.
        return root.containsKey(key.hashCode(), key, 0)
    }

    override fun get(key: K): V? {
        return root.get(key.hashCode(), key, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // Different sizes rule out equality before any node walk.
        if (size != other.size) {
            return false
        }
        return when (other) {
            is LinkedPersistentMap<*, *> -> super.equals(other)
            is LinkedPersistentMapBuilder<*, *> -> super.equals(other)
            is PersistentHashMap<*, *> -> {
                // Maps of the same type compare their tries node by node instead of entry by
                // entry.
                root.equalsWith(other.root, EqualityFunction.defaultEquality)
            }
            is PlaybackItem -> {
                // A PlaybackItem is compared through its node, using the second equality instance.
                root.equalsWith(
                    other.node,
                    EqualityFunction.secondEquality
                )
            }
            else -> {
                // Any other map falls back to AbstractMap's entry-by-entry comparison.
                super.equals(other)
            }
        }
    }

    companion object {
        val EMPTY: PersistentHashMap<Nothing, Nothing> = PersistentHashMap(
            root = HashMapNode.EMPTY,
            size = 0
        )
    }
}
