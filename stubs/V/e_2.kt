// Stands for androidx.collection.ArrayMap under its R8 name e_2.
package V

typealias e_2<K, V> = androidx.collection.ArrayMap<K, V>
