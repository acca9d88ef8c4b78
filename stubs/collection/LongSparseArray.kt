// Stands for androidx.collection.LongSparseArray under the name collection.LongSparseArray.
package collection

typealias LongSparseArray<E> = androidx.collection.LongSparseArray<E>
