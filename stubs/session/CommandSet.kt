// Stands for Media3's SessionCommands; itemIterator is the iterator of its command set.
package session

typealias CommandSet = androidx.media3.session.SessionCommands

fun <E> Collection<E>.itemIterator(): Iterator<E> = iterator()
