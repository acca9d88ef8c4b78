// Stands for androidx.collection.ArrayMap, named collection.ArrayMap2 by the Room relationship code.
package collection

typealias ArrayMap2<K, V> = androidx.collection.ArrayMap<K, V>
