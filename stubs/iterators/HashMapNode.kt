// Stands for the trie node of Compose runtime's copy of kotlinx.collections.immutable (TrieNode, internal to the
// library: reached through the friend path) under the name iterators.HashMapNode. The copy has no equalsWith:
// two tries are equal when they hold the same keys and, key by key, values the comparator accepts.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package iterators

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

typealias HashMapNode = TrieNode<Any?, Any?>

fun <K, V> TrieNode<K, V>.equalsWith(that: TrieNode<*, *>, equality: (Any?, Any?) -> Boolean): Boolean {
    if (this === that) return true
    val mine = HashMap<Any?, Any?>()
    PersistentHashMapEntriesIterator(this).forEach { mine[it.key] = it.value }
    var count = 0
    for (entry in PersistentHashMapEntriesIterator(that)) {
        count++
        if (!mine.containsKey(entry.key) || !equality(mine[entry.key], entry.value)) return false
    }
    return count == mine.size
}
