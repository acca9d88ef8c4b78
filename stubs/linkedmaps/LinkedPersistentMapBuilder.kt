// Stands for the ordered map builder of Compose runtime's copy of kotlinx.collections.immutable
// (PersistentOrderedMapBuilder, internal to the library) under the name linkedmaps.LinkedPersistentMapBuilder.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package linkedmaps

typealias LinkedPersistentMapBuilder<K, V> = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder<K, V>
