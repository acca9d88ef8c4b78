// Stands for kotlin.collections.IndexedValue under the name app.collections.IndexedItem (combine's
// indexed update).
package app.collections

typealias IndexedItem = IndexedValue<Any?>
