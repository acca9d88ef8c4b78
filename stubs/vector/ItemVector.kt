// Stands for Compose runtime's MutableVector (the interval store of the app's MutableIntervalList copy,
// ListSource type 12) under the name vector.ItemVector; ItemVector(array) makes an empty one over the
// given backing array, as the library's mutableVectorOf does.
package vector

import androidx.compose.runtime.collection.MutableVector

typealias ItemVector = MutableVector<Any?>

@Suppress("UNCHECKED_CAST")
fun ItemVector(content: Array<*>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)
