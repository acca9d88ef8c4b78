// Stands for the Compose runtime's MutableVector under its R8 name e_2: a constructor call takes the
// backing array (size 0), b is add, a its backing array, c its size and d(index, list) addAll at an index.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C0

import androidx.compose.runtime.collection.MutableVector

typealias e_2<T> = MutableVector<T>

fun <T> e_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
val <T> MutableVector<T>.a: Array<T?> get() = content
val <T> MutableVector<T>.c: Int get() = size
fun <T> MutableVector<T>.d(index: Int, elements: List<T>): Boolean = addAll(index, elements)
