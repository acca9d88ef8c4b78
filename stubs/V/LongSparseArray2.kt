// Stands for androidx.collection.LongSparseArray, named V.LongSparseArray2 by the Room relationship code.
package V

typealias LongSparseArray2<E> = androidx.collection.LongSparseArray<E>
