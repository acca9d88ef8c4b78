// Stands for androidx.collection.MutableScatterSet under the name collection.DependencySet (a recompose
// scope's recorded derived-state dependencies).
package collection

typealias DependencySet<T> = androidx.collection.MutableScatterSet<T>
