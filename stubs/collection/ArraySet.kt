// Stands for androidx.collection's MutableObjectIntMap (the key-to-index map of Compose's
// NearestRangeKeyIndexMap) under the name collection.ArraySet, and its empty map as
// EmptyMaps.EMPTY_OBJECT_INT_MAP.
package collection

typealias ArraySet<K> = androidx.collection.MutableObjectIntMap<K>

object EmptyMaps {
    @JvmField val EMPTY_OBJECT_INT_MAP: androidx.collection.ObjectIntMap<Any?> = androidx.collection.emptyObjectIntMap()
}
