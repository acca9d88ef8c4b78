// Stands for kotlin.sequences' sequence iterator, lowered as app.input.SetIterator(sequence): the iterator that a
// for loop over a Sequence (Regex.findAll's matches) takes.
package app.input

fun SetIterator(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
