// Stands for compose-ui's SemanticsPropertyKey under the R8 name t1.t_2, and a SemanticsConfiguration's
// a (its property map, as ComposeWidgets.getOrNull reads it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package t1

import androidx.collection.MutableScatterMap
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias t_2 = SemanticsPropertyKey<*>

val SemanticsConfiguration.a: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = props

/** ScatterMap.get under its R8 name g. */
@Suppress("UNCHECKED_CAST")
fun androidx.collection.ScatterMap<*, *>.g(key: Any?): Any? = (this as androidx.collection.ScatterMap<Any?, Any?>)[key]
