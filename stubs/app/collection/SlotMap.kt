// Stands for androidx.collection's MutableScatterMap<Any, Any> (a map whose value is one value or an
// ObjectList of several) under the name TaggedHolder's default kind holds two of.
package app.collection

typealias SlotMap = androidx.collection.MutableScatterMap<Any, Any>
