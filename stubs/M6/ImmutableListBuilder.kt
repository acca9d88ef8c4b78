// Stands for Guava's ImmutableList members under their R8 names: on the builder c(elements) addAll and
// f() build; on the list d its size.
package M6

import com.google.common.collect.ImmutableList

fun <E> ImmutableList.Builder<E>.c(elements: Iterable<E>): ImmutableList.Builder<E> = addAll(elements)

fun <E> ImmutableList.Builder<E>.f(): ImmutableList<E> = build()

val ImmutableList<*>.d: Int get() = size
