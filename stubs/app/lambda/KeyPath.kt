// Stands for the key type of a SlotMap (androidx.collection's MutableScatterMap<Any, Any>): any object.
package app.lambda

typealias KeyPath = Any
