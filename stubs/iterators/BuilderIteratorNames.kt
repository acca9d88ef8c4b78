// Stands for the builder iterators of Compose runtime's copy of kotlinx.collections.immutable (internal to the
// library) under the names BuilderMapEntry uses: ItemState is the builder's entries iterator (builder its private
// base iterator), PersistentOrderedMapBuilder that base iterator (map its private builder, hasNext its hasNext(),
// resetPath its private path reset, whose last two arguments the library does not take), HashMapNodeIterator a
// trie node iterator of its path. The private members make these compile-only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package iterators

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

typealias ItemState = PersistentHashMapBuilderEntriesIterator<Any?, Any?>

typealias PersistentOrderedMapBuilder = PersistentHashMapBuilderBaseIterator<Any?, Any?, Any?>

typealias HashMapNodeIterator = TrieNodeBaseIterator<Any?, Any?, Any?>

val ItemState.builder: Any? get() = this.base

val PersistentOrderedMapBuilder.map: PersistentHashMapBuilder<Any?, Any?> get() = this.builder

val PersistentOrderedMapBuilder.hasNext: Boolean get() = hasNext()

@Suppress("UNUSED_PARAMETER")
fun PersistentOrderedMapBuilder.resetPath(keyHash: Int, node: TrieNode<*, *>, key: Any?, pathIndex: Int, unused: Int, unusedFlag: Boolean) =
    resetPath(keyHash, node, key, pathIndex)
