// Stands for androidx.collection.LongSparseArray under its R8 name s_2, with the members Room's
// relation loaders call: g size(), d(index) keyAt, b(key) containsKey, e(value, key) put(key, value), c(key) get.
package V

import androidx.collection.LongSparseArray

typealias s_2<E> = LongSparseArray<E>

fun LongSparseArray<*>.g(): Int = size()
fun LongSparseArray<*>.d(index: Int): Long = keyAt(index)
fun LongSparseArray<*>.b(key: Long): Boolean = containsKey(key)
fun <E> LongSparseArray<E>.e(value: E, key: Long) = put(key, value)
fun <E> LongSparseArray<E>.c(key: Long): E? = get(key)
