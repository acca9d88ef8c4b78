// Stands for androidx.collection.ArrayMap, named V.ArrayMap2 by the Room relationship code.
package V

typealias ArrayMap2<K, V> = androidx.collection.ArrayMap<K, V>
