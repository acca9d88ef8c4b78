// Stands for androidx.collection.MutableScatterMap under the name collection.SimpleMap (a recompose
// scope's recorded derived-state values).
package collection

typealias SimpleMap<K, V> = androidx.collection.MutableScatterMap<K, V>
