// Stand for the Compose runtime's state types under their R8 names (raw, as R8 leaves them):
// g0_2 and q0_2 MutableState, j1_2 State.
package A0

typealias g0_2 = androidx.compose.runtime.MutableState<Any?>
typealias q0_2 = androidx.compose.runtime.MutableState<Any?>
typealias j1_2 = androidx.compose.runtime.State<Any?>
/** The type R8 gave Composer.Empty, a plain object. */
typealias b0_2 = Any

/** MutableState's value setter as R8's code calls it. */
fun g0_2.setValue(value: Any?) { this.value = value }
