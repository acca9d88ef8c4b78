/*
 * Read-only list base that SubListView and the lists it windows extend: Kotlin's AbstractList (size,
 * get, iteration, equality and hashing of a List) with the kind number R8 gave the merged subclasses.
 */
package app.reader.ui

abstract class AbstractListBase(@JvmField val kind: Int) : AbstractList<Any?>()
