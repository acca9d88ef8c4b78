// Stands for androidx.collection.LongSparseArray, named collection.LongSparseArray2 by the Room relationship code.
package collection

typealias LongSparseArray2<E> = androidx.collection.LongSparseArray<E>
