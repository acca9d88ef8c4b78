// Stands for androidx.collection.SimpleArrayMap under the name collection.SimpleArrayMap.
package collection

typealias SimpleArrayMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
