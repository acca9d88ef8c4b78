// Stands for the ordered map of Compose runtime's copy of kotlinx.collections.immutable (PersistentOrderedMap,
// internal to the library) under the name linkedmaps.LinkedPersistentMap.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package linkedmaps

typealias LinkedPersistentMap<K, V> = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap<K, V>
