// Stands for androidx.paging.compose.LazyPagingItems under its R8 name c_2; b(index) is get(index).
package Z3

import androidx.paging.compose.LazyPagingItems

typealias c_2<T> = LazyPagingItems<T>

fun LazyPagingItems<*>.b(index: Int): Any? = get(index)
