// Stands for androidx.collection's ObjectList (several values kept under one key of a SlotMap) under the name
// TaggedHolder reads (its size, and its hidden content array).
package app.collection

typealias ValueList = androidx.collection.ObjectList<*>
