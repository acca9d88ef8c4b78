// Stands for Compose's MutableVector made over a given array (its published internal constructor), empty:
// TaggedHolder's kind 23 starts one with room for 16 nodes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.vector

import androidx.compose.runtime.collection.MutableVector

fun <T> NodeVector(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
