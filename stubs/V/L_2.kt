// Stands for androidx.collection's MutableScatterSet under its R8 name L_2; c(element) is contains.
package V

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

typealias L_2<E> = MutableScatterSet<E>

fun <E> ScatterSet<E>.c(element: E): Boolean = contains(element)
