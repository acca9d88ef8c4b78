// Stands for androidx.collection's ObjectList (several values kept under one key of a SlotMap) under the name
// TaggedHolder reads; content is its elements in order (the list's own array is internal).
package app.collection

import androidx.collection.ObjectList

typealias ValueList = ObjectList<*>

val ObjectList<*>.content: List<Any?> get() = asList()
