// Stands for androidx.collection's MutableScatterMap<Any, Any> (a map whose value is one value or an
// ObjectList of several) under the name TaggedHolder's default kind holds two of; valueFor = get.
package app.collection

import androidx.collection.MutableScatterMap

typealias SlotMap = MutableScatterMap<Any, Any>

fun SlotMap.valueFor(key: Any): Any? = get(key)
