// Stands for the builder of Compose runtime's copy of kotlinx.collections.immutable (PersistentHashMapBuilder,
// internal to the library) under the name iterators.PlaybackItem; its node is the builder's current trie.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package iterators

typealias PlaybackItem = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<*, *>
