// Stand-ins: ConstrainScope's and ConstrainedLayoutReference's fields under R8's letters, as
// app.caption's lowered constraint blocks (MarginConstraints, SpreadConstraints) read them with no
// import: scope c parent, d top, e start, f bottom, g end, h/i the width/height delegates (E =
// setValue(scope, property, dimension)); reference c top, d start, e bottom, f end.
package app.caption

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.reflect.KProperty

class DimensionDelegate(private val set: (Dimension) -> Unit) {
    fun E(scope: ConstrainScope, property: KProperty<*>, value: Dimension) = set(value)
}

val ConstrainScope.c get() = parent
val ConstrainScope.d get() = top
val ConstrainScope.e get() = start
val ConstrainScope.f get() = bottom
val ConstrainScope.g get() = end
val ConstrainScope.h get() = DimensionDelegate { width = it }
val ConstrainScope.i get() = DimensionDelegate { height = it }

val ConstrainedLayoutReference.c get() = top
val ConstrainedLayoutReference.d get() = start
val ConstrainedLayoutReference.e get() = bottom
val ConstrainedLayoutReference.f get() = end
