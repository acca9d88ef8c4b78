// Stand-in: ConstrainScope's $$delegatedProperties (R8's P1.a_2.j, read as P1.j: a package P1.a_2 may
// not sit beside the typealias P1.a_2): [0] width, [1] height, the properties its dimension delegates set.
package P1

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.reflect.KProperty

val j: Array<KProperty<*>> get() = arrayOf(ConstrainScope::width, ConstrainScope::height)
