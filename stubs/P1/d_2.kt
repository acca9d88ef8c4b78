@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in: P1.d_2 is the R8 name of ConstraintLayout compose's ConstraintLayoutBaseScope.VerticalAnchor:
// a its id, b its index (internal to the library: compile-only).
package P1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

typealias d_2 = ConstraintLayoutBaseScope.VerticalAnchor

val d_2.a: Any get() = id
val d_2.b: Int get() = index
