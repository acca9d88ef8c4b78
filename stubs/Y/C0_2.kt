// Stands for androidx.compose.animation.core.Transition under its R8 name Y.C0_2.
package Y

typealias C0_2 = androidx.compose.animation.core.Transition<Any?>

/** The transition's state holder (R8 field a, private to the library): the transition stands for it, as its current
 *  state (c()) is the holder's. SuspendingBlock kind 9 reads it. */
val C0_2.a: C0_2 get() = this

/** The current state (R8 name c of the state holder's). */
fun C0_2.c(): Any? = currentState

/** The transition's target state as a State (R8 field d, its delegate). */
val C0_2.d: androidx.compose.runtime.State<Any?>
    get() = object : androidx.compose.runtime.State<Any?> { override val value: Any? get() = targetState }
